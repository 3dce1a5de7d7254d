/*
 * Wraps a thrown exception. reason() returns a CameraFailure's own reason, or the generic capture
 * error for any other exception.
 */
package unnamed;

import android.hardware.camera2.CaptureFailure;

// Failed outcome carrying its exception.
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    public int reason() {
        return exception instanceof CameraFailure ? ((CameraFailure) exception).reason : CaptureFailure.REASON_ERROR;
    }
}
