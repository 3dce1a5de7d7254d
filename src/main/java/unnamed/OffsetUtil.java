/*
 * Compares two packed long values for exact bit equality.
 */
package unnamed;

public final class OffsetUtil {
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
