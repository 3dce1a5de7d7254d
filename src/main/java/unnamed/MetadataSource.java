/*
 * Reads a camera characteristics value by key, returned as an untyped Object.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public interface MetadataSource {
    Object get(CameraCharacteristics.Key key);
}
