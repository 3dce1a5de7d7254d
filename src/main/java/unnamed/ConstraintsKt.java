/*
 * Holds two constants: Unspecified, equal to Integer.MIN_VALUE, and Zero, the long 0.
 */
package unnamed;

public final class ConstraintsKt {
    public static final int Unspecified = Integer.MIN_VALUE;
    public static final long Zero = 0L;
}
