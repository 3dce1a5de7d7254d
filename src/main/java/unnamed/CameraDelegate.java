package unnamed;

// Camera the holder forwards to.
public interface CameraDelegate {
}
