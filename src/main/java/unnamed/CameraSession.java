package unnamed;

import android.hardware.camera2.CameraCaptureSession;

// An open capture session; closing it closes the framework session.
public final class CameraSession implements CaptureSessionHandle {
    public final CameraCaptureSession session;

    public CameraSession(CameraCaptureSession session) {
        this.session = session;
    }

    @Override
    public void close() {
        // Closes the framework session, and no more requests can be sent through it.
        session.close();
    }
}
