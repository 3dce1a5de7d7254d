package unnamed;

// Passes request results to the camera controls.
public interface ControlBridge {
}
