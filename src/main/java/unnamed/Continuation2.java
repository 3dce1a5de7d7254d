/*
 * Adds callContext, which returns the continuation's own getContext value.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation2 extends Continuation {
    default CoroutineContext callContext() {
        return getContext();
    }
}
