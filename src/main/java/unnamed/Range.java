/*
 * Wraps a Bounds value in an immutable holder.
 */
package unnamed;

public final class Range {
    public final Bounds bounds;

    public Range(Bounds bounds) {
        this.bounds = bounds;
    }
}
