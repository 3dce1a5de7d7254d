/*
 * Java entry point to Kotlin's trimIndent, which strips the common leading indentation and drops
 * blank first and last lines.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class TextBlocks {
    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
