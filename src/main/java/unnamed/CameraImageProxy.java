package unnamed;

// ImageProxy with shortcuts to the planes and the image info.
public interface CameraImageProxy extends ImageProxy {
    @Override
    void close();

    default ImagePlane[] planes() {
        return getPlanes();
    }

    default ImageInfo imageInfo() {
        return getImageInfo();
    }
}
