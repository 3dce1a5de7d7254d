package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TemplateFormatter {
    // Replaces the n-th match of the placeholder pattern with the n-th value; extra matches stay
    public static String format(String text, String pattern, List values) {
        Matcher matcher = Pattern.compile(pattern).matcher(text);
        StringBuilder out = new StringBuilder();
        int index = 0;
        while (matcher.find()) {
            String replacement = index < values.size() ? String.valueOf(values.get(index)) : matcher.group();
            index++;
            matcher.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
