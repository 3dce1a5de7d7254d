/*
 * Key constants made by shifting Android key codes into the high 32 bits, the same packing that
 * KeyEventUtils.keyOf uses.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyCodes {
    public static final long primaryKey = (long) KeyEvent.KEYCODE_DPAD_CENTER << 32;
    public static final long secondaryKey = (long) KeyEvent.KEYCODE_ENTER << 32;
    public static final long tertiaryKey = (long) KeyEvent.KEYCODE_NUMPAD_ENTER << 32;
    public static final long alternateKey = (long) KeyEvent.KEYCODE_SPACE << 32;

    /**
     * Plain long equality, so a value from keyOf matches a constant only when the key codes are
     * equal; for example an Enter event matches secondaryKey.
     */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
