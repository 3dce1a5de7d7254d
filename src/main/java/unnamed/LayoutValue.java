package unnamed;

// Default spacing of layouts, in dp
public final class LayoutValue {
    /**
     * Final. The shared default in LayoutDefaults uses 0.
     */
    public final float spacing;

    public LayoutValue(float spacing) {
        this.spacing = spacing;
    }
}
