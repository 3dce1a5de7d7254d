package unnamed;

import android.util.Log;

public final class mg1 {
    public static boolean q(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
}
