package unnamed;

// Records one trace frame per group: its key, data, source information and identity.
public final class PathRNode extends NodeVisitor {
    public final Object source;

    public PathRNode(Object source) {
        this.source = source;
    }

    @Override
    public void addGroup(int key, Object data, Object sourceInfo, Object identity) {
        // Each frame holds key, data, source info and identity, in that order.
        frames.add(new Object[]{key, data, sourceInfo, identity});
    }
}
