/*
 * Holds one shared segment created with flags 3. The private constructor prevents any other
 * instance.
 */
package unnamed;

public final class PathClose extends PathSegment {
    public static final PathClose instance = new PathClose();

    private PathClose() {
        super(3);
    }
}
