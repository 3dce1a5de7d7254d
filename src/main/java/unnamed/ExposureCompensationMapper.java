/*
 * Builds a one-entry immutable map pairing the camera2 CONTROL_AE_EXPOSURE_COMPENSATION key with
 * the index, boxed as an Integer and stored as given; one shared instance serves all callers.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Collections;
import java.util.Map;

// Maps an exposure compensation index to request parameters.
public final class ExposureCompensationMapper {
    public static final ExposureCompensationMapper INSTANCE = new ExposureCompensationMapper();

    public Map parametersFor(int evIndex) {
        return Collections.singletonMap(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, evIndex);
    }
}
