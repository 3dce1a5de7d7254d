package unnamed;

/**
 * Empty final type that holds no state and is taken as a dependency by camera components.
 */
public final class CameraCallbacks {
}
