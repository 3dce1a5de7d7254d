/*
 * Holds a default TextStyle and blends one packed color over another.
 */
package unnamed;

public final class DrawingDefaults {
    public static final TextStyle DefaultShape = new TextStyle(0.0f, 0.0f, 400);

    // Source-over compositing of two sRGB colors.
    public static long blend(long foreground, long background) {
        float fa = ColorValues.alphaOf(foreground);
        float ba = ColorValues.alphaOf(background);
        // Combined alpha: with fa 0.5 and ba 1, a is 0.5 + 1 × 0.5 = 1.
        float a = fa + ba * (1.0f - fa);
        int argb = Math.round(a * 255.0f) << 24;
        for (int shift = 16; shift >= 0; shift -= 8) {
            // Channel bytes are read from the upper 32 bits at shifts 16, 8 and 0, each weighted
            // by its color's alpha.
            float f = (foreground >>> (32 + shift) & 0xFF) * fa;
            float b = (background >>> (32 + shift) & 0xFF) * ba * (1.0f - fa);
            // A combined alpha of zero yields 0 channels instead of dividing by zero.
            argb |= (a == 0.0f ? 0 : Math.round((f + b) / a)) << shift;
        }
        return ColorValues.pack(argb);
    }
}
