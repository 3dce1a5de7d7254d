/*
 * Lets a SuspendFunction continue after a suspension. The locals that must outlive a suspension
 * are kept in public fields on this object, the resumed value goes into result, and execute is
 * then entered again with this object as its continuation.
 */
package unnamed;

public final class ContinuationImpl extends ContinuationBase
{
    // State saved across suspension points.
    public Channel collector;
    public Channel channel;
    public StateHolder stateHolder;
    public Long longValue;
    public Session session;
    public Job job;
    public int intValue;
    public Object result;
    public int label;
    public final SuspendFunction owner;

    public ContinuationImpl(SuspendFunction owner, ContinuationBase completion)
    {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object v)
    {
        result = v;
        // Sets the top bit of label and leaves the lower bits as they are.
        label |= 0x80000000;
        // All other arguments are nulls and 0, so execute has to read whatever it needs on
        // resumption from this object's fields.
        return owner.execute(null, null, null, null, null, null, null, null, 0, null, null, this);
    }
}
