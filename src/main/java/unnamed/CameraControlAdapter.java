/*
 * Keeps the config, coordinator, request bridge, state tracker, threads and callbacks it is built
 * with in final fields. It adds no logic of its own, so callers reach each collaborator directly
 * through these fields.
 */
package unnamed;

// Camera control handed to CameraX: the use-case coordinator and its request bridge.
public final class CameraControlAdapter {
    public final UseCaseComponentConfig config;
    public final UseCaseCoordinator coordinator;
    public final ControlBridge bridge;
    public final CameraStateTracker tracker;
    public final UseCaseThreads threads;
    public final CameraCallbacks callbacks;

    public CameraControlAdapter(UseCaseComponentConfig config, UseCaseCoordinator coordinator, ControlBridge bridge, CameraStateTracker tracker, UseCaseThreads threads, CameraCallbacks callbacks) {
        this.config = config;
        this.coordinator = coordinator;
        this.bridge = bridge;
        this.tracker = tracker;
        this.threads = threads;
        this.callbacks = callbacks;
    }
}
