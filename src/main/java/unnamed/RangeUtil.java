package unnamed;

public final class RangeUtil {
    // packed range: start in the high 32 bits, end in the low 32 bits
    public static boolean isCollapsed(long range) {
        // Collapsed when start equals end: 0x0000000500000005 splits into 5 and 5.
        return (int) (range >> 32) == (int) range;
    }
}
