/*
 * A SessionFactory that only stores the threads, graph configuration and processor state it is
 * built with, as final fields.
 */
package unnamed;

public final class DefaultSessionFactory implements SessionFactory {
    public final PipeThreads threads;
    public final GraphConfig config;
    public final GraphProcessorState state;

    public DefaultSessionFactory(PipeThreads threads, GraphConfig config, GraphProcessorState state) {
        this.threads = threads;
        this.config = config;
        this.state = state;
    }
}
