package unnamed;

// Offsets packed as x in the high and y in the low 32 bits
public final class MathUtil {
    /**
     * Subtracts each component; e.g. a=(5,3) minus b=(2,1) packs (3,2).
     */
    public static long subtract(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        // The mask keeps the sign bits of y from spilling into the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Euclidean length of the packed offset; e.g. (3,4) gives 5.
     */
    public static float length(long offset) {
        return (float) Math.hypot(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }
}
