/*
 * Holds a single float constant, built from raw bits with Float.intBitsToFloat when the class
 * loads.
 */
package unnamed;

public abstract class HalfConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
