/*
 * Rounds pixel values up and returns the previous constrainer when all four inputs are the same
 * objects, otherwise builds a new one.
 */
package unnamed;

public abstract class MinLinesConstrainerFactory {
    public static int ceilToIntPx(float value) {
        return (int) Math.ceil(value);
    }

    public static MinLinesConstrainer from(MinLinesConstrainer previous, TextLayoutDirection direction, ResolvedTextStyle style, TextDensity density, FontFamilyResolver fontResolver) {
        // Comparison is by identity, so an equal but distinct style still makes a new constrainer;
        // a null previous always does.
        if (previous != null && previous.direction == direction && previous.style == style && previous.density == density && previous.fontResolver == fontResolver) {
            return previous;
        }
        return new MinLinesConstrainer(direction, style, density, fontResolver);
    }
}
