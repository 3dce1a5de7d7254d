/*
 * Continuation frame for Intrinsics.collect, holding job, frame, handle and a flag across a
 * suspension. invokeSuspend stores the result, marks label, and re-enters collect with this frame.
 */
package unnamed;

public final class SuspendFlowContinuation extends ContinuationBase {
    public Disposable job;
    public CoroutineFrame frame;
    public SuspendHandle handle;
    public boolean flag;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Intrinsics.collect(null, null, false, this);
    }

    public SuspendFlowContinuation(Continuation completion) {
        super(completion);
    }
}
