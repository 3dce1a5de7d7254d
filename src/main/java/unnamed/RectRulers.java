/*
 * Immutable holder for four untyped values named after the sides of a rectangle. The constructor
 * sets them once, and each accessor returns its field unchanged.
 */
package unnamed;

public final class RectRulers {
    public final Object left;
    public final Object top;
    public final Object right;
    public final Object bottom;

    public RectRulers(Object left, Object top, Object right, Object bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Object left() {
        return this.left;
    }

    public Object top() {
        return this.top;
    }

    public Object right() {
        return this.right;
    }

    public Object bottom() {
        return this.bottom;
    }
}
