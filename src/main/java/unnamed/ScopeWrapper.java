package unnamed;

public final class ScopeWrapper implements pd0 {
    public final fd0 coroutineContext;

    public ScopeWrapper(fd0 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final fd0 i() {
        return this.coroutineContext;
    }

    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
