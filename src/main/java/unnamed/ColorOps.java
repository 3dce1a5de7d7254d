/*
 * Delegates alpha replacement to ColorValues.copyWithAlpha and defines a threshold constant of
 * 255.
 */
package unnamed;

public final class ColorOps {
    public static final int ALPHA_THRESHOLD = 255;

    public static long withAlpha(float alpha, long color) {
        return ColorValues.copyWithAlpha(alpha, color);
    }
}
