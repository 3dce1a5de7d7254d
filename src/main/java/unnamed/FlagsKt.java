/*
 * Recombines flag bits by mask. Bits under the third mask are kept, second-mask bits shift down
 * one place, and first-mask bits are kept and also copied one place up wherever a second-mask bit
 * is set.
 */
package unnamed;

public final class FlagsKt {
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return flags & 0xC9249249 | lowBits | highBits >> 1 | lowBits << 1 & highBits;
    }
}
