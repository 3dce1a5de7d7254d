/*
 * The deceleration exponent, computed once as ln 0.78 divided by ln 0.9, which is about 2.36.
 */
package unnamed;

public final class FlingRates {
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
}
