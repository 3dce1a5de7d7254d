package unnamed;

public final class Pos {
    public long position;
    public long size;

    // position: packed float offset in the root; size: packed int width/height
    public long toRoot(long local) {
        // x is the sum of the high halves as floats; for example, local (1, 2) with position (10,
        // 20) gives (11, 22).
        float x = Float.intBitsToFloat((int) (local >> 32)) + Float.intBitsToFloat((int) (this.position >> 32));
        float y = Float.intBitsToFloat((int) local) + Float.intBitsToFloat((int) this.position);
        // The mask keeps y's sign bit from overwriting the x half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Packed width and height, returned as stored.
     */
    public long size() {
        return this.size;
    }
}
