/*
 * Replaces every literal match left to right: replace("aaa", "aa", "b") gives ba.
 */
package unnamed;

public final class StringReplace {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
