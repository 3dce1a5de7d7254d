/*
 * Boxes a single packed color long in an object.
 */
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
