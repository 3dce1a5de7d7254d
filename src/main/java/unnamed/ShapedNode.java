/*
 * Holds a shape with its animated thickness and an int color, all fixed at construction.
 */
package unnamed;

public final class ShapedNode {
    public final AnimatedValue thickness;
    public final Shape shape;
    public final int color;

    public ShapedNode(AnimatedValue thickness, Shape shape, int color) {
        this.thickness = thickness;
        this.shape = shape;
        this.color = color;
    }
}
