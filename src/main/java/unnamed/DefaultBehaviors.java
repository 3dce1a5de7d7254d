/*
 * Three shared behaviors built once at class load: auto-flash using the Camera2 auto-flash
 * exposure mode, and two behaviors each built with false.
 */
package unnamed;

import android.hardware.camera2.CameraMetadata;

public final class DefaultBehaviors {
    public static final AutoFlashBehavior autoFlash = new AutoFlashBehavior(CameraMetadata.CONTROL_AE_MODE_ON_AUTO_FLASH);
    public static final TorchBehavior noTorchFor3a = new TorchBehavior(false);
    public static final AfRegionBehavior standardAfRegion = new AfRegionBehavior(false);
}
