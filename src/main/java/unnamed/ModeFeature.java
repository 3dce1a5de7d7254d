/*
 * Decides whether a camera supports the stabilization mode this feature was made with. Any mode
 * other than ON and PREVIEW counts as supported without a check. For those two, the matching
 * camera2 constant must appear in the camera's list of available video stabilization modes.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

// Video stabilization feature: ON stabilizes recordings, PREVIEW every stream.
public final class ModeFeature extends FeatureDescriptor {
    public final StabilizationMode mode;

    public ModeFeature(StabilizationMode mode) {
        super(FeatureCategory.STABILIZATION);
        this.mode = mode;
    }

    @Override
    public boolean isSupported(CameraInfoSource cameraInfo, FeatureRequest request) {
        if (mode != StabilizationMode.ON && mode != StabilizationMode.PREVIEW) {
            return true;
        }
        // ON maps to the plain video mode constant, PREVIEW to the preview stabilization constant.
        int wanted = mode == StabilizationMode.ON ? CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_ON : CameraMetadata.CONTROL_VIDEO_STABILIZATION_MODE_PREVIEW_STABILIZATION;
        // A camera that reports no list is treated as unsupported for ON and PREVIEW.
        int[] modes = (int[]) cameraInfo.get(CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES);
        if (modes != null) {
            for (int available : modes) {
                if (available == wanted) {
                    return true;
                }
            }
        }
        return false;
    }
}
