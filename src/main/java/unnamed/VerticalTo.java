/*
 * Path segment holding a target y; it passes kind 3 to PathSegment.
 */
package unnamed;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(3);
        this.y = y;
    }
}
