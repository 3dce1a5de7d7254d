/*
 * Wraps a dp float. compare and areEqual both follow Float.compare, so NaN equals itself and -0.0f
 * sorts below 0.0f.
 */
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
