/*
 * Fling callbacks climb the tree: each node hands the same arguments to the ancestor found by
 * StyleAndAncestorLookup. The call ends at a node with no such ancestor, and that node answers
 * with a Velocity built from 0L.
 */
package unnamed;

// Nested-scroll node: passes what is left on to its nearest attached ancestor.
public class NestedScrollNode {
    public boolean isAttached;
    public NestedScrollNode parent;

    public Velocity onPreFling(long available) {
        NestedScrollNode ancestor = (NestedScrollNode) StyleAndAncestorLookup.findNearestAttachedAncestor(this);
        return ancestor != null ? ancestor.onPreFling(available) : new Velocity(0L);
    }

    public Velocity onPostFling(long consumed, long available) {
        NestedScrollNode ancestor = (NestedScrollNode) StyleAndAncestorLookup.findNearestAttachedAncestor(this);
        return ancestor != null ? ancestor.onPostFling(consumed, available) : new Velocity(0L);
    }
}
