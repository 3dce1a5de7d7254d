/*
 * Holds one packed long, stored as given and fixed after construction.
 */
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
