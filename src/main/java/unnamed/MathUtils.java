/*
 * Rounding with a NaN check: NaN throws IllegalArgumentException, and every other value goes to
 * Math.round.
 */
package unnamed;

public final class MathUtils {
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round rounds halves toward positive infinity, so 2.5 gives 3 and -2.5 gives -2.
        return Math.round(value);
    }

    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
