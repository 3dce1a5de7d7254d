package unnamed;

public final class CollectFrame extends ContinuationBase {
    public Object sentinel;
    public Object result;
    public int label;
    public final CollectingFlow flow;

    public CollectFrame(CollectingFlow flow, Continuation completion) {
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
