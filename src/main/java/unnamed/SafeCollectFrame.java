package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SafeCollectFrame extends ContinuationBase {
    public CollectorContinuation safeCollector;
    public Object result;
    public int label;
    public final CollectingFlow flow;

    public SafeCollectFrame(CollectingFlow flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    public final CoroutineContext getCallerContext() {
        return getContext();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
