package unnamed;

// Camera graph: opens the camera and runs its capture session.
public final class GraphSession {
    public final GraphProcessor processor;
    public final PipeThreads threads;
    public final SessionListeners listeners;
    public final GraphConfig config;
    public final GraphListener graphListener;
    public final SurfaceGraph surfaceGraph;
    public final DeviceManager deviceManager;
    public final SessionFactory sessionFactory;
    public final MultiHolder controller;
    public final RestrictionMonitor restrictionMonitor;
    public final SurfaceTracker surfaceTracker;
    public final CameraErrorListener errorListener;
    public final TimeSource timeSource;
    public final CameraBackend backend;
    public final GraphRegistry registry;
    public final GraphProcessorState state;
    public final DiagnosticsSink diagnostics;

    public GraphSession(GraphProcessor processor, PipeThreads threads, SessionListeners listeners, GraphConfig config, GraphListener graphListener, SurfaceGraph surfaceGraph, DeviceManager deviceManager, SessionFactory sessionFactory, MultiHolder controller, RestrictionMonitor restrictionMonitor, SurfaceTracker surfaceTracker, CameraErrorListener errorListener, TimeSource timeSource, CameraBackend backend, GraphRegistry registry, GraphProcessorState state, DiagnosticsSink diagnostics) {
        this.processor = processor;
        this.threads = threads;
        this.listeners = listeners;
        this.config = config;
        this.graphListener = graphListener;
        this.surfaceGraph = surfaceGraph;
        this.deviceManager = deviceManager;
        this.sessionFactory = sessionFactory;
        this.controller = controller;
        this.restrictionMonitor = restrictionMonitor;
        this.surfaceTracker = surfaceTracker;
        this.errorListener = errorListener;
        this.timeSource = timeSource;
        this.backend = backend;
        this.registry = registry;
        this.state = state;
        this.diagnostics = diagnostics;
    }
}
