/*
 * Sentinel values for packed text ranges and a plain equality test on two packed longs.
 */
package unnamed;

public final class TextRangeConstants {
    public static final long Unspecified = Long.MIN_VALUE;
    public static final int Empty = 0;

    public static boolean same(long a, long b) {
        return a == b;
    }
}
