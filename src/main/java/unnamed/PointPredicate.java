package unnamed;

public final class PointPredicate extends BoundsRect {
    public PointPredicate(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    // Moves the rectangle by an offset packed as two float bit patterns (x high, y low).
    public PointPredicate translate(long offset) {
        // For example, an offset packing 1.0f and 2.0f moves every edge by 1 on x and 2 on y.
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        // Returns a new rectangle; this one is unchanged.
        return new PointPredicate(left + dx, top + dy, right + dx, bottom + dy);
    }
}
