/*
 * Formats the stored message with the flags only when date is null; any non-null date yields an
 * empty string.
 */
package unnamed;

import java.util.Locale;

public final class Formatter {
    public final String invalidMessage;

    public Formatter(String invalidMessage) {
        this.invalidMessage = invalidMessage;
    }

    public String format(Object date, int flags, Locale locale) {
        return date == null ? String.format(locale, invalidMessage, flags) : "";
    }
}
