/*
 * Compares two packed color values for exact bitwise equality.
 */
package unnamed;

public final class ColorComparison {
    public static boolean colorsEqual(long a, long b) {
        return a == b;
    }
}
