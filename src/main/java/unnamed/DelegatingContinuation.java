/*
 * Continuation frame for CollectingFlow.collect. It stores the resume result, marks label, and
 * re-enters collect with a null collector and this frame.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public SharedFlowHolder delegate;
    public Object result;
    public int label;
    public final CollectingFlow flow;

    public DelegatingContinuation(CollectingFlow flow, Continuation completion) {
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
