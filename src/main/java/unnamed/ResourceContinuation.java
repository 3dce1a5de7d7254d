/*
 * Continuation frame for Scheduler.awaitClose. It keeps the step, the open AutoCloseable and the
 * result across a suspension, and invokeSuspend re-enters awaitClose with 0 and this frame.
 */
package unnamed;

public final class ResourceContinuation extends ContinuationBase {
    public int step;
    public AutoCloseable resource;
    public Object result;
    public int label;
    public final Scheduler scheduler;

    public ResourceContinuation(Scheduler scheduler, ContinuationBase completion) {
        super(completion);
        this.scheduler = scheduler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scheduler.awaitClose(0, this);
    }
}
