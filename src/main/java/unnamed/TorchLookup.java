/*
 * Reads the hardware level from the camera config's options. It returns true only when that level
 * equals the legacy level, and a missing entry gives false.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;

import kotlin.jvm.functions.Function0;

// Whether the camera is a legacy-level device.
public final class TorchLookup implements Function0<Boolean> {
    public final CameraConfig config;

    public TorchLookup(CameraConfig config) {
        this.config = config;
    }

    @Override
    public Boolean invoke() {
        Object level = config.options.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // The cast expects an Integer, the type camera2 uses for this characteristic.
        return level != null && (Integer) level == CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }
}
