/*
 * Suspend block whose kind picks one job on its receiver: kind 0 closes a CameraSession, kind 1
 * clears a CameraOpenAttempt's pending value and yields a failed OpenCameraResult, and any other
 * kind waits on a CameraOpenState latch. invoke builds a fresh copy bound to the given
 * continuation and runs its invokeSuspend at once. Only kind 1 hands the body's value back; the
 * others return Unit.
 */
package unnamed;

import android.util.Log;

public final class CameraOpenCoroutine extends SuspendBlock implements UnaryFunction {
    /**
     * Selects the branch in both invoke and invokeSuspend, and must match the receiver's runtime
     * type or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object receiver;

    public CameraOpenCoroutine(Object receiver, ContinuationRef continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object completion) {
        Unit unit = Unit.INSTANCE;
        ContinuationRef continuation = (ContinuationRef) completion;
        switch (kind) {
            case 0: {
                new CameraOpenCoroutine((CameraSession) receiver, continuation, 0).invokeSuspend(unit);
                return unit;
            }
            case 1: {
                return new CameraOpenCoroutine((CameraOpenAttempt) receiver, continuation, 1).invokeSuspend(unit);
            }
            default: {
                new CameraOpenCoroutine((CameraOpenState) receiver, continuation, 2).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (kind) {
                case 0: {
                    // Each branch first passes the incoming result to ResultChecks.throwOnFailure
                    // before touching the receiver.
                    ResultChecks.throwOnFailure(result);
                    CameraSession cameraSession = (CameraSession) receiver;
                    cameraSession.close();
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    Log.d("CXCP", "tryOpenCamera: Camera open cancelled");
                    CameraOpenAttempt attempt = (CameraOpenAttempt) receiver;
                    // pending is cleared before the result is built, so the attempt no longer
                    // holds the cancelled value.
                    attempt.pending = null;
                    return new OpenCameraResult(null, new ErrorCode(13), 1);
                }
                default: {
                    ResultChecks.throwOnFailure(result);
                    CameraOpenState cameraOpenState = (CameraOpenState) receiver;
                    cameraOpenState.latch.await();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; this throw only satisfies the compiler, and the
            // caught throwable propagates as is, checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable leaves without
        // wrapping.
        throw (T) thrown;
    }
}
