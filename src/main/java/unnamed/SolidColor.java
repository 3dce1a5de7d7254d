/*
 * Holds one color as a long, stored unchanged; SolidColorFill extends it.
 */
package unnamed;

public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
