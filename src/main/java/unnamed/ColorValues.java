/*
 * Packs ARGB ints into the high half of a long, reads alpha back out, and replaces alpha while
 * keeping RGB. It also names a few fixed packed colors.
 */
package unnamed;

public final class ColorValues {
    public static final long BLACK = pack(0xFF000000);
    public static final long black = BLACK;
    public static final long defaultColor = BLACK;
    public static final long TEXT_COLOR = pack(0xFFFFFFFF);
    public static final long LATENCY_COLOR = pack(0xFFFF0000);
    public static final long FPS_COLOR = pack(0xFF00FF00);

    // An sRGB color keeps its ARGB value in the high 32 bits.
    public static long pack(int argb) {
        // The sign extension of argb is shifted out, and the low 32 bits are left zero.
        return (long) argb << 32;
    }

    public static float alphaOf(long color) {
        // The top byte is the alpha; for example, pack(0x80000000) gives 128 / 255 ≈ 0.502.
        return (color >>> 56) / 255.0f;
    }

    public static long copyWithAlpha(float alpha, long color) {
        // Clamps alpha to the range 0 to 1, scales it to a byte and replaces the top byte, keeping
        // the RGB bits. For example, 0.38 gives round(96.9) = 97.
        return pack(Math.round(Math.max(0.0f, Math.min(alpha, 1.0f)) * 255.0f) << 24 | (int) (color >>> 32) & 0xFFFFFF);
    }

    public static long withAlpha(float alpha, long color) {
        return copyWithAlpha(alpha, color);
    }
}
