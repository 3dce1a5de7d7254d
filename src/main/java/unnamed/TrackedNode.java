package unnamed;

public final class TrackedNode {
    public final Pane node;
    public HandleOwner listener;
    public Object target;

    public TrackedNode(Pane node) {
        this.node = node;
    }
}
