/*
 * Pairs a kotlinx cancellable continuation with its coroutine context and forwards resume,
 * cancellation and dispatch calls to them. tryResume and resumeCancelled work as a pair: tryResume
 * wraps a successful token in a SuspendResult, and resumeCancelled later unwraps that token to
 * complete the resume.
 */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;

// A waiting coroutine; kotlinx.coroutines' cancellable continuation does the work.
public final class ContinuationState {
    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;
    public final CoroutineContextType context;

    public ContinuationState(kotlinx.coroutines.CancellableContinuation<Object> continuation, CoroutineContextType context) {
        this.continuation = continuation;
        this.context = context;
    }

    public final void resume(Object value) {
        this.continuation.resumeWith(value);
    }

    public final void invokeOnCancellation(SegmentBuffer segmentBuffer, int index) {
        // The handler reports the slot index and the cause to the segment buffer, and it runs only
        // if the continuation is cancelled.
        this.continuation.invokeOnCancellation(cause -> {
            segmentBuffer.onCancellation(index, cause);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void resumeCancelled(Object token) {
        this.continuation.completeResume(((SuspendResult) token).value);
    }

    public final SuspendResult tryResume(Object value, ContinuationWrapper onCancellation) {
        // A null token means the continuation was already resumed or cancelled, so null is
        // returned and nothing resumes.
        Object token = this.continuation.tryResume(value, null, (Function3) onCancellation);
        return token == null ? null : new SuspendResult(token);
    }

    public final boolean tryCancel(Throwable cause) {
        // cancel returns false when the continuation has already completed or been cancelled.
        return this.continuation.cancel(cause);
    }

    // Runs the task on the dispatcher of the waiting coroutine.
    public final void enqueue(Task task) {
        ((CoroutineDispatcher) this.context.get(ContinuationInterceptor.Key)).dispatch(this.context, task);
    }
}
