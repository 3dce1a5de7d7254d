package unnamed;

import java.util.List;

// Graph events: 3A updates, request listeners and camera errors.
public final class GraphListener {
    public final PipeThreads threads;
    public final CameraBackend backend;
    public final GraphConfig config;
    public final Listener3A listener3a;
    public final List listeners;
    public final CameraErrorListener errorListener;

    public GraphListener(PipeThreads threads, CameraBackend backend, GraphConfig config, Listener3A listener3a, List listeners, CameraErrorListener errorListener) {
        this.threads = threads;
        this.backend = backend;
        this.config = config;
        this.listener3a = listener3a;
        this.listeners = listeners;
        this.errorListener = errorListener;
    }
}
