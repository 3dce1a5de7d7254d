/*
 * Wraps one Deferred, and await suspends on it through the given continuation.
 */
package unnamed;

import kotlinx.coroutines.Deferred;

public final class AsyncValue {
    public final Deferred<?> deferred;

    public AsyncValue(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    public Object await(Continuation continuation) {
        return deferred.await(continuation);
    }
}
