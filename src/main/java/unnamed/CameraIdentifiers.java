/*
 * Instances come only from create, which throws IllegalArgumentException on an empty id and keeps
 * just the camera id.
 */
package unnamed;

// Identifies a camera by its camera-pipe id
public final class CameraIdentifiers {
    public final String cameraId;

    private CameraIdentifiers(String cameraId) {
        this.cameraId = cameraId;
    }

    public static CameraIdentifiers create(String cameraId, Object compatibilityId, Object physicalId) {
        if (cameraId.isEmpty()) {
            throw new IllegalArgumentException("Empty camera id");
        }
        return new CameraIdentifiers(cameraId);
    }
}
