package unnamed;

// Horizontal insets in dp, as start and end for a layout direction
public final class Insets {
    public final float left;
    public final float right;

    public Insets(float left, float right) {
        this.left = left;
        this.right = right;
    }

    /**
     * Ltr gives left as start; every other direction gives right.
     */
    public float startFor(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? left : right;
    }

    /**
     * Ltr gives right as end; every other direction gives left.
     */
    public float endFor(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? right : left;
    }
}
