/*
 * Base class for path segments, holding an integer flags value fixed at construction.
 */
package unnamed;

public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
