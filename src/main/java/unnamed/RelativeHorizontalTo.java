/*
 * Path segment carrying one horizontal offset dx. Equality uses Float.compare, so NaN equals NaN
 * and 0.0f differs from -0.0f, consistent with Float.hashCode.
 */
package unnamed;

public final class RelativeHorizontalTo extends RelativePathSegment {

    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(3);
        this.dx = dx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeHorizontalTo)) {
            return false;
        }
        return Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        return "RelativeHorizontalTo(dx=" + this.dx + ")";
    }

}
