package unnamed;

// State shared by the graph's processor and session.
public final class GraphProcessorState {
    public static final Object DEFAULTS = "GraphStateStopped";
    public final CameraInfoSource cameraInfo;
    public final GraphConfig config;
    public final CallbackFactory callbacks;
    public final ValueRef componentRef;
    public final StateStream stateStream = new StateStream(DEFAULTS);

    public GraphProcessorState(CameraInfoSource cameraInfo, GraphConfig config, CallbackFactory callbacks, ValueRef componentRef) {
        this.cameraInfo = cameraInfo;
        this.config = config;
        this.callbacks = callbacks;
        this.componentRef = componentRef;
    }
}
