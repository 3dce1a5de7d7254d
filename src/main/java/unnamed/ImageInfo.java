package unnamed;

public interface ImageInfo {
    int getRotationDegrees();

    default int a() {
        return getRotationDegrees();
    }
}
