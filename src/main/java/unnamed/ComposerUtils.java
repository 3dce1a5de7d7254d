package unnamed;

public final class ComposerUtils {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    // Turns a caller's changed flags into the ones a restarted call passes on.
    public static int changedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        // In each 3-bit field from bit 1, a high bit alone becomes the low bit and both bits set
        // stay set. Example: 0b100 gives 0b010, and 0b110 stays 0b110.
        return flags & ~(LOW_BITS | HIGH_BITS) | low | high >> 1 | low << 1 & high;
    }
}
