package unnamed;

public abstract class TextRangeKt {
    // Packs a text range: start in the high 32 bits, end in the low 32 bits.
    public static long textRange(int start, int end) {
        // The mask stops a negative end from overwriting start; (2, 5) gives 0x0000000200000005.
        return (long) start << 32 | end & 0xffffffffL;
    }
}
