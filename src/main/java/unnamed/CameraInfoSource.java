/*
 * Serves metadata lookups for one camera straight from its CameraCharacteristics. get returns
 * whatever the framework returns for the key, which is null when the camera doesn't report that
 * key.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

// Camera metadata read from the framework characteristics.
public final class CameraInfoSource implements MetadataSource {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CameraInfoSource(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }

    @Override
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
