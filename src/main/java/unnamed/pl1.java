package unnamed;

// Placement of the text in its window: origin packed as x high, y low.
public final class pl1 {
    public final boolean attached;
    public final long origin;

    public pl1(boolean attached, long origin) {
        this.attached = attached;
        this.origin = origin;
    }

    public boolean u() {
        return attached;
    }

    public long f(long windowPosition) {
        float x = Float.intBitsToFloat((int) (windowPosition >> 32)) - Float.intBitsToFloat((int) (origin >> 32));
        float y = Float.intBitsToFloat((int) windowPosition) - Float.intBitsToFloat((int) origin);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
