package unnamed;

// An image from the camera: an analysis frame or a still capture.
public interface CameraImageProxy extends ImageProxy {
    /**
     * Redeclared so that callers holding this type can close the image directly.
     */
    @Override
    void close();
}
