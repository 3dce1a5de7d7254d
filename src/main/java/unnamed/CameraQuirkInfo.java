/*
 * Pairs a camera id with that camera's quirk list, both fixed at construction.
 */
package unnamed;

public final class CameraQuirkInfo {
    public final String cameraId;
    public final QuirkList quirks;

    public CameraQuirkInfo(String cameraId, QuirkList quirks) {
        this.cameraId = cameraId;
        this.quirks = quirks;
    }
}
