/*
 * SessionFactory that only stores the graph processor state and pipe threads it is given.
 */
package unnamed;

public final class BasicSessionFactory implements SessionFactory {
    public final GraphProcessorState state;
    public final PipeThreads threads;

    public BasicSessionFactory(GraphProcessorState state, PipeThreads threads) {
        this.state = state;
        this.threads = threads;
    }
}
