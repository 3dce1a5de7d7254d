/*
 * Color held as one packed long, stored exactly as given.
 */
package unnamed;

public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
