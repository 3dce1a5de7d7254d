/*
 * SessionFactory holding threads, graph processor state, graph config and an int variant, all four
 * fixed at construction.
 */
package unnamed;

// Regular capture sessions; variant 1 for high-speed sessions.
public final class StandardSessionFactory implements SessionFactory {
    public final PipeThreads threads;
    public final GraphProcessorState state;
    public final GraphConfig config;
    public final int variant;

    public StandardSessionFactory(PipeThreads threads, GraphProcessorState state, GraphConfig config, int variant) {
        this.threads = threads;
        this.state = state;
        this.config = config;
        this.variant = variant;
    }
}
