package unnamed;

import java.io.Closeable;

public abstract class ht3 {
    public static void o(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
