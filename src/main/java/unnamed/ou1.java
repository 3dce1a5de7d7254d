package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class ou1 {
    private static p81 mainExecutor;

    public static synchronized p81 C() {
        if (mainExecutor == null) {
            mainExecutor = new p81(new Handler(Looper.getMainLooper()));
        }
        return mainExecutor;
    }
}
