package unnamed;

// Placement of the text in its window: origin packed as x high, y low.
public final class LayoutCoordinates {
    public final boolean attached;
    public final long origin;

    public LayoutCoordinates(boolean attached, long origin) {
        this.attached = attached;
        this.origin = origin;
    }

    public boolean isAttached() {
        return attached;
    }

    /**
     * Both longs pack two float bit patterns, x in the high half and y in the low. E.g. window
     * (10, 5) minus origin (4, 2) gives (6, 3).
     */
    public long windowToLocal(long windowPosition) {
        float x = Float.intBitsToFloat((int) (windowPosition >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) windowPosition) - Float.intBitsToFloat((int) origin);
        // The mask stops y's sign bit from spilling into the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
