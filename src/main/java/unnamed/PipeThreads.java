/*
 * Pairs an Executor with an ExecutorDispatcher. PipeComponentImpl builds both from the same cached
 * thread pool.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PipeThreads {
    public final Executor executor;
    public final ExecutorDispatcher dispatcher;

    public PipeThreads(Executor executor, ExecutorDispatcher dispatcher) {
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
