/*
 * Composites one packed color over another, channel by channel.
 */
package unnamed;

// Source-over blend of two sRGB colors (ARGB in the high 32 bits).
public final class ColorBlending {
    public static long compositeOver(long top, long bottom) {
        int fg = (int) (top >>> 32);
        int bg = (int) (bottom >>> 32);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        // The output alpha is fa + ba·(1 − fa); for example, fa 0.5 over ba 1.0 gives 1.0.
        float a = fa + ba * (1 - fa);
        int r = blend(fg >> 16, bg >> 16, fa, ba, a);
        int g = blend(fg >> 8, bg >> 8, fa, ba, a);
        int b = blend(fg, bg, fa, ba, a);
        return ColorValues.pack(Math.round(a * 255) << 24 | r << 16 | g << 8 | b);
    }

    private static int blend(int f, int b, float fa, float ba, float a) {
        // Masks the channel to its byte, weights it by alpha and divides by the output alpha. When
        // both inputs are fully transparent the channel is 0, so there is no division by zero.
        // Example: red 255 at fa 0.5 over red 0 at ba 1 gives 128.
        return a == 0 ? 0 : Math.round(((f & 0xFF) * fa + (b & 0xFF) * ba * (1 - fa)) / a);
    }
}
