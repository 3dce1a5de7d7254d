/*
 * Immutable pair of packed color longs: a button's container color and its content color.
 */
package unnamed;

public final class ButtonPalette {
    public final long containerColor;
    public final long contentColor;

    public ButtonPalette(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
