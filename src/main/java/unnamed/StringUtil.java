/*
 * Thin helpers over standard String methods and integer parsing.
 */
package unnamed;

public final class StringUtil {
    public static String repeat(String text, int count) {
        return text.repeat(count);
    }

    /**
     * Accepts a signed decimal: "-12" gives -12, while "1.5" or "2147483648" gives null.
     */
    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        // A prefix longer than text gives false rather than throwing.
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
