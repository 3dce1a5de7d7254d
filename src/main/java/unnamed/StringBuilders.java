/*
 * of(5, "x=", ";") gives a builder holding x=5;, still open for appending.
 */
package unnamed;

public final class StringBuilders {
    public static StringBuilder of(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
