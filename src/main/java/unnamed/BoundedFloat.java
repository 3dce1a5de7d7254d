package unnamed;

// A float offset kept between its limit and zero
public final class BoundedFloat {
    public final float limit;
    /**
     * Callers write this field directly, so keeping it within the limit is up to them.
     */
    public float offset;
    public float contentOffset;

    public BoundedFloat(float limit, float offset, float contentOffset) {
        this.limit = limit;
        this.offset = offset;
        this.contentOffset = contentOffset;
    }
}
