package unnamed;

// Sensor region that crops and metering regions refer to.
public final class CropRegionSource {
    public final CameraInfoSource cameraInfo;

    /**
     * Keeps the camera info reference, and nothing is read from it here.
     */
    public CropRegionSource(CameraInfoSource cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
