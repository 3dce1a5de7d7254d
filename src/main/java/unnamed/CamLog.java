/*
 * Forwards warnings and errors, each with a throwable, to Android's Log at the matching level.
 */
package unnamed;

import android.util.Log;

public final class CamLog {
    public static void warn(String tag, String message, Throwable t) {
        Log.w(tag, message, t);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
