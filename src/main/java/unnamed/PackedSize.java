package unnamed;

// A size packed as width in the high and height in the low 32 bits
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public long getPackedValue() {
        return packed;
    }

    // Scales a packed float point by a packed integer size
    public static long scale(long point, long size) {
        // Point (1.5, 2.0) with size (10, 20) gives (15.0, 40.0).
        float x = Float.intBitsToFloat((int) (point >> 32)) * (int) (size >> 32);
        float y = Float.intBitsToFloat((int) point) * (int) size;
        // The mask keeps the sign bits of a negative y out of the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
