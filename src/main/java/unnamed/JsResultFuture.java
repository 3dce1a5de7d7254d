/*
 * A CompletableFuture that is also a ListenableFuture and completes from a pending result. The
 * constructor builds a callback whose setResult and setException complete this future, then
 * registers a DispatchTask on the pending result, run inline through Runnable::run on whichever
 * thread completes it.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

// Completes with the outcome of the pending result it was given
public final class JsResultFuture<V> extends CompletableFuture<V> implements ListenableFuture<V> {
    public ResultCallback callback;
    public PendingResult<V> pending;

    public JsResultFuture(PendingResult<V> pending) {
        this.pending = pending;
        this.callback = new ResultCallback() {
            @Override
            public boolean setResult(Object value) {
                // The cast to V is unchecked, so a value of the wrong type is not caught here but
                // only where the result is read.
                return complete((V) value);
            }

            @Override
            public boolean setException(Throwable error) {
                return completeExceptionally(error);
            }
        };
        pending.addListener(new DispatchTask(1, pending, this), Runnable::run);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Listeners run after success or failure alike, through the given executor; on a future
        // that is already complete they are dispatched at once.
        whenComplete((v, e) -> executor.execute(listener));
    }
}
