/*
 * resumeWith splits the body's result. A value goes to onCompletionValue, a failure goes to
 * handleFailure with handled false, and then complete receives the failure, or null on success.
 * Cancellation goes through cancelInternal to the job's cancel.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;

// A coroutine is a job that its body completes through resumeWith.
public abstract class BaseCoroutine extends JobBase implements Continuation {
    public final CoroutineContext context;

    public BaseCoroutine(CoroutineContext context, boolean active) {
        super(active);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable failure = Results.exceptionOrNull(result);
        if (failure == null) {
            onCompletionValue(result);
        } else {
            handleFailure(failure, false);
        }
        // Completion runs after the hook, so the subclass handles the value or failure before the
        // job finishes.
        complete(failure);
    }

    public abstract void onCompletionValue(Object value);

    public abstract void handleFailure(Throwable cause, boolean handled);

    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }

    public final boolean cancelCoroutine(Throwable cause) {
        return cancel(cause);
    }

    public String getCancellationMessage() {
        return "Job was cancelled";
    }
}
