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
        // The top bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The resumed collect no longer needs its collector; Kotlin only asks for a non-null one.
        return this.flow.collect(new ValueCollector(), this);
    }
}
