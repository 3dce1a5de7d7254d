package unnamed;

// Identity of a resolved node; value points at the resolved entry itself.
public final class NodeId {
    public final int id;
    public final NodeId value;

    public NodeId(int id) {
        this.id = id;
        // value always points back to this same instance.
        this.value = this;
    }
}
