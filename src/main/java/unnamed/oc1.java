package unnamed;

// ImageProxy under its short name: e() the planes, g() the image info.
public interface oc1 extends ImageProxy {
    @Override
    void close();

    default ImagePlane[] e() {
        return getPlanes();
    }

    default ImageInfo g() {
        return getImageInfo();
    }
}
