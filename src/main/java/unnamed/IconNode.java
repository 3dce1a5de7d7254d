package unnamed;

// A layout node that shows a vector icon at 24dp
public final class IconNode extends UiNode {
    public ImageVector vector;
    public String description;
    public long tint;

    @Override
    public LayerBuffer measure(long constraints) {
        int size = Math.round(24f * density);
        return new LayerBuffer(size, size);
    }
}
