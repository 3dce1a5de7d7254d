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

    // Cached FileDownload icon
    public static yc1 G;
    private static yc1 add;

    // A plus sign
    public static yc1 B() {
        if (add == null) {
            ob2 path = new ob2(0);
            path.j(11f, 5f);
            path.g(2f);
            path.n(6f);
            path.g(6f);
            path.n(2f);
            path.g(-6f);
            path.n(6f);
            path.g(-2f);
            path.n(-6f);
            path.f(5f);
            path.n(-2f);
            path.g(6f);
            path.c();
            xc1 builder = new xc1(96, "Filled.Add", false);
            xc1.a(builder, path.a, new g33(n50.b));
            add = builder.b();
        }
        return add;
    }

    public static void k(int changed, v51 composer) {
        z32.a(changed, composer);
    }
}
