/*
 * Gives the larger of a packed range's two ends. For example, start 7 and end 3 gives 7.
 */
package unnamed;

public final class TextRanges {
    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
