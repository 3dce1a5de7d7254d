/*
 * Each instance creates its own ActionQueue for pending actions.
 */
package unnamed;

public class OwnerView {
    public final ActionQueue pendingActions = new ActionQueue();
}
