/*
 * Small helpers: one hash step, (Float.hashCode(value) + hash) * factor, and string joins of three
 * or five parts.
 */
package unnamed;

public abstract class ConcatAndHashOutlines {
    public static int hashWithFloat(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static String concatInts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
