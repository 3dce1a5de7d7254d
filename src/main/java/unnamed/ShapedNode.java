package unnamed;

public final class ShapedNode {
    public final AnimatedValue thickness;
    public final Painter2 shape;
    public final int color;

    public ShapedNode(AnimatedValue thickness, Painter2 shape, int color) {
        this.thickness = thickness;
        this.shape = shape;
        this.color = color;
    }
}
