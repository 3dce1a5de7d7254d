/*
 * Tests two packed colors for equality by comparing their raw long values.
 */
package unnamed;

public final class ColorEqualityKt {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
