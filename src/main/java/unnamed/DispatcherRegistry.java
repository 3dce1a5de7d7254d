/*
 * A shared WorkerDispatcher over the Default coroutine dispatcher, created at class load.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherRegistry {
    public static final WorkerDispatcher defaultDispatcher = new WorkerDispatcher(Dispatchers.getDefault());
}
