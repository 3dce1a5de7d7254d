/*
 * Orders two dp floats with Float.compare, which puts -0.0f below 0.0f and NaN above all.
 */
package unnamed;

public final class DpMath {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
