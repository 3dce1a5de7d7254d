package unnamed;

// Parts of a running graph session.
public final class GraphSessionState {
    public final GraphConfig config;
    public final CameraInfoSource cameraInfo;
    public final GraphListener graphListener;
    public final GraphListener requestListener;
    public final GraphProcessorState processorState;
    public final SurfaceGraph surfaceGraph;
    public final GraphSession graphSession;
    public final TimestampTracker timestampTracker;
    public final SequenceStore sequenceStore;
    public final BackgroundScope background;
    public final CameraBackend backend;
    public final InputStreams inputStreams;
    public final OutputStreams outputStreams;
    public final FrameState frameState;
    public final GraphProcessor processor;
    public final FrameDistributor distributor;

    public GraphSessionState(GraphConfig config, CameraInfoSource cameraInfo, GraphListener graphListener, GraphListener requestListener, GraphProcessorState processorState, SurfaceGraph surfaceGraph, GraphSession graphSession, TimestampTracker timestampTracker, SequenceStore sequenceStore, BackgroundScope background, CameraBackend backend, InputStreams inputStreams, OutputStreams outputStreams, FrameState frameState, GraphProcessor processor, FrameDistributor distributor) {
        this.config = config;
        this.cameraInfo = cameraInfo;
        this.graphListener = graphListener;
        this.requestListener = requestListener;
        this.processorState = processorState;
        this.surfaceGraph = surfaceGraph;
        this.graphSession = graphSession;
        this.timestampTracker = timestampTracker;
        this.sequenceStore = sequenceStore;
        this.background = background;
        this.backend = backend;
        this.inputStreams = inputStreams;
        this.outputStreams = outputStreams;
        this.frameState = frameState;
        this.processor = processor;
        this.distributor = distributor;
    }
}
