/*
 * isLoggable passes the tag and level straight to Android's Log.isLoggable.
 */
package unnamed;

import android.util.Log;

public final class Logs {
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
