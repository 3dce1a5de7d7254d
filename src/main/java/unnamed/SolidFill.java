/*
 * Holds one long color and has no type relation to SolidColor.
 */
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
