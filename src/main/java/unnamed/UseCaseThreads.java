/*
 * Adds an executor and an ExecutorDispatcher to a CaptureExecutor built from the given task scope,
 * storing both unchanged.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class UseCaseThreads extends CaptureExecutor {
    public final Executor executor;
    public final ExecutorDispatcher dispatcher;

    public UseCaseThreads(TaskScope scope, Executor executor, ExecutorDispatcher dispatcher) {
        super(scope);
        this.executor = executor;
        this.dispatcher = dispatcher;
    }
}
