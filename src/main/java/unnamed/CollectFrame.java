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
        // The sign bit marks this frame as resumed; the lower bits keep the label.
        this.label |= Integer.MIN_VALUE;
        // The resumed collect no longer needs its collector; Kotlin only asks for a non-null one.
        return this.flow.collect(new ValueCollector(), this);
    }
}
