package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// Context element naming the thread source coroutines of the camera pipe run on.
public final class ThreadContext extends AbstractCoroutineContextElement {
    /**
     * One shared key, so a context holds at most one ThreadContext, and adding a later one
     * replaces the earlier.
     */
    public static final CoroutineContext.Key<ThreadContext> KEY = new CoroutineContext.Key<ThreadContext>() {
    };
    public final ThreadFactorySource source;

    public ThreadContext(ThreadFactorySource source) {
        super(KEY);
        this.source = source;
    }
}
