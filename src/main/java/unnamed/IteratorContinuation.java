/*
 * Holds the suspension state of the owner's collect call, keeping the label, collector and
 * iterator across suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationBase {
    public Object result;
    public final Owner owner;
    public int label;
    public Collector collector;
    public Iterator iterator;

    public IteratorContinuation(Owner service, ContinuationBase continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption, so collect continues from
        // the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
