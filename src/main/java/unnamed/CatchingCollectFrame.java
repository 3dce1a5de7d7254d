/*
 * Holds suspension state for a flow collect call. invokeSuspend stores the incoming result, sets
 * the top bit of label and re-enters collect with this frame as the continuation.
 */
package unnamed;

public final class CatchingCollectFrame extends ContinuationBase {
    public Object slot0;
    public Object slot1;
    public Object result;
    public int label;
    public final CatchingFlowCollector flow;

    public CatchingCollectFrame(CatchingFlowCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
