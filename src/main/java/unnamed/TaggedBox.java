package unnamed;

public final class TaggedBox {
    public final int tag;
    public Object value;

    public TaggedBox(int tag) {
        this.tag = tag;
    }
}
