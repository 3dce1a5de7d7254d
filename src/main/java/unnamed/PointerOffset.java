/*
 * Wraps one packed long offset value, fixed at construction.
 */
package unnamed;

public final class PointerOffset {
    public final long packedValue;

    public PointerOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
