/*
 * Packs min width, max width, min height and max height into one long, 16 bits each starting from
 * the low end. Every reader goes through get, which maps the all-ones field back to INFINITY; the
 * constrain and deflate methods unpack, compute and repack.
 */
package unnamed;

public final class TextConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) field(minWidth) | (long) field(maxWidth) << 16 | (long) field(minHeight) << 32 | (long) field(maxHeight) << 48;
    }

    private static int field(int value) {
        // Infinity is stored as 65535, and finite values clamp to 65534 to keep that marker free;
        // for example, 70000 is stored as 65534.
        return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    public static int get(long constraints, int index) {
        // Index 0 to 3 picks the field; index 2 shifts right by 32 to reach min height.
        int value = (int) (constraints >>> (index * 16)) & 0xFFFF;
        return value == 0xFFFF ? INFINITY : value;
    }

    public static long of(int maxWidth, int maxHeight, int defaults) {
        // Bit 1 of defaults makes max width infinite and bit 2 makes max height infinite; both
        // mins are 0.
        return pack(0, (defaults & 1) != 0 ? INFINITY : maxWidth, 0, (defaults & 2) != 0 ? INFINITY : maxHeight);
    }

    public static int constrainWidth(int width, long constraints) {
        // Clamps into the min and max range; for example, width 500 with min 0 and max 300 gives
        // 300.
        return Math.max(get(constraints, 0), Math.min(width, get(constraints, 1)));
    }

    public static int constrainHeight(int height, long constraints) {
        return Math.max(get(constraints, 2), Math.min(height, get(constraints, 3)));
    }

    public static long deflate(int horizontal, int vertical, long constraints) {
        // Adds the deltas to every bound, so negative deltas shrink them: max width 300 with
        // horizontal -20 gives 280, and mins floor at 0.
        return pack(Math.max(0, get(constraints, 0) + horizontal), shift(get(constraints, 1), horizontal),
                Math.max(0, get(constraints, 2) + vertical), shift(get(constraints, 3), vertical));
    }

    private static int shift(int max, int delta) {
        // An infinite max stays infinite instead of overflowing when the delta is added.
        return max == INFINITY ? INFINITY : Math.max(0, max + delta);
    }
}
