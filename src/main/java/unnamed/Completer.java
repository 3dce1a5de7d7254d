/*
 * CompletableFuture with shorthand methods to cancel without interrupting and to fail with a
 * throwable.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class Completer extends CompletableFuture {
    public void cancel() {
        cancel(false);
    }

    public void fail(Throwable t) {
        completeExceptionally(t);
    }
}
