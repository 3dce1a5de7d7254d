// Stands in for CameraX camera-pipe CaptureIntentPreviewQuirk; it names no device, so it is loaded on none.
package androidx.camera.camera2.compat.quirk;

public final class CaptureIntentPreviewQuirk {
    // Whether the preview capture intent works around the quirk.
    public boolean a() {
        return true;
    }
}
