/*
 * Arranges for invalidateNodes to run later through the owner view's pending action queue. The
 * scheduled flag keeps repeated requests from adding more than one queued action.
 */
package unnamed;

public final class InvalidationScheduler {
    public final InvalidationTarget target;
    public final OwnerView view;
    public final PendingSet firstQueue;
    public final PendingSet secondQueue;
    public boolean scheduled;

    public InvalidationScheduler(InvalidationTarget target, OwnerView view) {
        this.target = target;
        this.view = view;
        int sentinel = SetDefaults.sentinel;
        this.firstQueue = new PendingSet();
        this.secondQueue = new PendingSet();
    }

    // Queues a single invalidateNodes call on the view's pending actions.
    public final void scheduleInvalidation() {
        if(!this.scheduled) {
            // A fresh function reference is built on each call, and indexOf relies on the
            // reference's equality to find one already queued, so no duplicate is added.
            FunctionReferenceAction action = new FunctionReferenceAction(0, this, InvalidationScheduler.class, "invalidateNodes", "invalidateNodes()V", 0, 3);
            ActionQueue pendingActions = this.view.pendingActions;
            if(pendingActions.indexOf(action) < 0) {
                pendingActions.add(action);
            }
            // The flag is set even when an equal action was already queued, so later calls return
            // at once.
            this.scheduled = true;
        }
    }
}
