/*
 * Packs an event's key code into the high 32 bits of a long, matching the KeyCodes constants.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventUtils {
    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
