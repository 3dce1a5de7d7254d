/*
 * Modifier that stores a border's width, brush and shape as given, with the shape typed as
 * TextStyle.
 */
package unnamed;

public final class BorderElement implements Modifier {
    public final float width;
    public final Brush brush;
    public final TextStyle shape;

    public BorderElement(float width, Brush brush, TextStyle shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
