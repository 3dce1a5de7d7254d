/*
 * Logs the message as a warning under the tag Compose.
 */
package unnamed;

import android.util.Log;

public final class Diagnostics {
    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
