package unnamed;

// Size limits of the camera.
public final class SizeLimits {
    /**
     * Fixed at construction; the class holds no other state.
     */
    public final CameraInfoSource cameraInfo;

    public SizeLimits(CameraInfoSource cameraInfo) {
        this.cameraInfo = cameraInfo;
    }
}
