/*
 * Continuation frame for MutexScope.withLockOwnership. Its fields keep state across a suspension,
 * and invokeSuspend stores the result and re-enters that method with this frame.
 */
package unnamed;

public final class ChannelContinuation extends ContinuationBase {
    public ChannelState channelState;
    public boolean closed;
    public Object result;
    public int label;
    public final MutexScope scope;

    public ChannelContinuation(MutexScope scope, ContinuationBase completion) {
        super(completion);
        this.scope = scope;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Following the Kotlin coroutine convention, the top bit of label is set before
        // re-entering so the call resumes this frame.
        this.label |= Integer.MIN_VALUE;
        return this.scope.withLockOwnership(null, this);
    }
}
