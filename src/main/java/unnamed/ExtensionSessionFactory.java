/*
 * A SessionFactory that holds the five collaborators passed to its constructor in public final
 * fields. It declares no methods of its own, so any behavior comes from SessionFactory defaults or
 * from callers reading these fields.
 */
package unnamed;

// Extension sessions (Android S and later).
public final class ExtensionSessionFactory implements SessionFactory {
    public final PipeThreads threads;
    public final GraphConfig config;
    public final GraphProcessorState state;
    public final ExtensionSupport extensionSupport;
    public final SessionListeners listeners;

    public ExtensionSessionFactory(PipeThreads threads, GraphConfig config, GraphProcessorState state, ExtensionSupport extensionSupport, SessionListeners listeners) {
        this.threads = threads;
        this.config = config;
        this.state = state;
        this.extensionSupport = extensionSupport;
        this.listeners = listeners;
    }
}
