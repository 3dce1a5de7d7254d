/*
 * Declares a continuation that can resume normally, resume as cancelled, resume conditionally with
 * cancellation options, or be cancelled with a cause.
 */
package unnamed;

public interface CancellableContinuation {
    void resume(Object value);

    void invokeOnCancellation(SegmentBuffer segmentBuffer, int index);

    CoroutineContextType getContext();

    void resumeCancelled(Object token);

    SuspendResult tryResume(Object value, ResumeOptions onCancellation);

    boolean tryCancel(Throwable cause);
}
