package unnamed;

// Opened camera state.
public final class AndroidCameraState {
}
