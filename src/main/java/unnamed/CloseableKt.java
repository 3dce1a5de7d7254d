package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CloseableKt {
    // Closes; a close error is kept as suppressed by the failure that came first, or thrown when there was none
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        // With no earlier failure, a close error propagates directly.
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // The earlier failure stays the reported one and is not rethrown here; the caller
            // throws it.
            cause.addSuppressed(closeError);
        }
    }

    // The value of a finished future, waiting through interrupts
    public static Object getResult(Future future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    // Keep waiting; the interrupt is restored once a result or failure arrives.
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                // Sets the flag again so callers still see the interrupt.
                Thread.currentThread().interrupt();
            }
        }
    }
}
