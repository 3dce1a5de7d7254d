/*
 * Shared constants: an auto-flash behaviour built with the camera AE mode ON, and an AF region
 * behaviour built with true.
 */
package unnamed;

import android.hardware.camera2.CameraMetadata;

// Behaviours used when a quirk applies.
public final class QuirkBehaviors {
    public static final AutoFlashBehavior autoFlashDisabled = new AutoFlashBehavior(CameraMetadata.CONTROL_AE_MODE_ON);
    public static final AfRegionBehavior flippedAfRegion = new AfRegionBehavior(true);
}
