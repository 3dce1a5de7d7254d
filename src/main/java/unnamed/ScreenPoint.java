package unnamed;

// A point on screen, packed as x in the high and y in the low 32 bits
public final class ScreenPoint {
    public final long packedValue;

    public ScreenPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Both halves are float bits, not ints: 0x3F800000_40000000 formats as "Offset(1.0, 2.0)".
     */
    public static String format(long packed) {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
