/*
 * Invoking it casts the first argument to CoroutineScope and returns the worker's result for that
 * scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class WorkerLambda implements TwoArgFunction {
    public final ScopedWorker worker;
    public final int kind;

    public WorkerLambda(ScopedWorker worker, Continuation completion, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A first argument that isn't a CoroutineScope throws ClassCastException.
        return worker.work((CoroutineScope) scope);
    }
}
