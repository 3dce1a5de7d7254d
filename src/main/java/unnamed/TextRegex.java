/*
 * Compiles the pattern once at construction, so a malformed pattern throws then.
 */
package unnamed;

import java.util.regex.Pattern;

public final class TextRegex {
    public final Pattern regex;

    public TextRegex(String pattern) {
        this.regex = Pattern.compile(pattern);
    }
}
