package unnamed;

import java.io.Closeable;

public final class Closeables {
    // Closes after a failure, keeping a close error as suppressed.
    public static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable e) {
            // With no cause, a close error is dropped and never rethrown.
            if (cause != null) cause.addSuppressed(e);
        }
    }
}
