/*
 * Wraps a packed long offset so it can be passed around as an object.
 */
package unnamed;

public final class BoxedOffset {
    public final long packedValue;

    public BoxedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
