/*
 * Asks Android's Log whether a tag is loggable at a given level.
 */
package unnamed;

import android.util.Log;

public final class CameraLog {
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
