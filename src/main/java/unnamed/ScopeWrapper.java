/*
 * Minimal coroutine scope holding a fixed context, which scopeContext returns and toString prints.
 */
package unnamed;

public final class ScopeWrapper implements CoroutineScopeBridge {
    public final ScopeCoroutineContext coroutineContext;

    public ScopeWrapper(ScopeCoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final ScopeCoroutineContext scopeContext() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
