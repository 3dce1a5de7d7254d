/*
 * Holds one coroutine dispatcher, fixed at construction, in a final field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkerDispatcher {
    public final CoroutineDispatcher dispatcher;

    public WorkerDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
