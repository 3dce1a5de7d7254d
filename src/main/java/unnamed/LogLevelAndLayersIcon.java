/*
 * Keeps a static icon slot, null until assigned, and forwards isLoggable to Android's Log.
 */
package unnamed;

import android.util.Log;

public final class LogLevelAndLayersIcon {
    // Cached Layers icon.
    public static MaterialIcon layersIcon;

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
