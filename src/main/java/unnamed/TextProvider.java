package unnamed;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TextProvider {
    /**
     * Leniency off makes out-of-range fields such as month 13 fail. On failure this parse returns
     * null instead of throwing. Text after the matched date is ignored because the end position is
     * never checked.
     */
    public Object convert(String text, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setLenient(false);
        return format.parse(text, new ParsePosition(0));
    }
}
