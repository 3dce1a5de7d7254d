/*
 * Immutable holder of one color value stored as a long.
 */
package unnamed;

public final class BackdropColor {
    public final long color;

    public BackdropColor(long color) {
        this.color = color;
    }
}
