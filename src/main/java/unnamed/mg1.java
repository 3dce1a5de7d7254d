package unnamed;

import android.util.Log;

public final class mg1 {
    // Cached Layers icon.
    public static yc1 a;

    public static boolean q(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
