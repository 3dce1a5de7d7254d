package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class ht3 {
    public static void o(Closeable closeable, Throwable cause) throws IOException {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void l(int changed, v51 composer) {
        z32.a(changed, composer);
    }
}
