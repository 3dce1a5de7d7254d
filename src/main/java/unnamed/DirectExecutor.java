/*
 * An Executor that runs each task at once on the calling thread; getInstance returns one shared
 * instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    private static final DirectExecutor INSTANCE = new DirectExecutor();

    public static DirectExecutor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        // Any exception from the task propagates to the caller of execute.
        command.run();
    }
}
