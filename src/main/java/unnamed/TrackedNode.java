/*
 * Wraps a node together with a mutable listener and target, both null at start.
 */
package unnamed;

public final class TrackedNode {
    public final NodeBase node;
    public HandleOwner listener;
    public Object target;

    public TrackedNode(NodeBase node) {
        this.node = node;
    }
}
