/*
 * A scope interface whose implementers supply scopeContext; by default, getCoroutineContext
 * returns that same context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface CoroutineScopeBridge extends CoroutineScope {
    ScopeCoroutineContext scopeContext();

    @Override
    default CoroutineContext getCoroutineContext() {
        return scopeContext();
    }
}
