/*
 * Wraps a parentless CompletableDeferred so callers can complete, fail or cancel it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// Completes a waiting coroutine with a task's outcome
public final class CompletionHandle {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public void cancel(CancellationException cause) {
        deferred.cancel(cause);
    }

    /**
     * Like complete, this returns false when the deferred has already finished, and the first
     * outcome is kept.
     */
    public boolean completeExceptionally(Throwable error) {
        return deferred.completeExceptionally(error);
    }

    public boolean complete(Object value) {
        return deferred.complete(value);
    }
}
