/*
 * Wraps a dp float. isEqual uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
