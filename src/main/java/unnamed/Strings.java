/*
 * Delegates to Kotlin's contains, matching case-insensitively when ignoreCase is set.
 */
package unnamed;

public final class Strings {
    public static boolean contains(String text, String part, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, part, ignoreCase);
    }
}
