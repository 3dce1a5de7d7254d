package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TemplateFormatter {
    // Replaces each match of the placeholder pattern by the value named by its first group; the values are
    // (name, value) pairs, and a placeholder without a value stays
    public static String format(String text, String pattern, List values) {
        // The pattern is compiled on every call and needs a group 1, or group(1) throws.
        Matcher matcher = Pattern.compile(pattern).matcher(text);
        StringBuilder out = new StringBuilder();
        while (matcher.find()) {
            // Defaults to the whole match, so a placeholder without a value is copied unchanged.
            String replacement = matcher.group();
            // A later pair with the same name wins over an earlier one.
            for (Object value : values) {
                if (((kotlin.Pair) value).getFirst().equals(matcher.group(1))) replacement = String.valueOf(((kotlin.Pair) value).getSecond());
            }
            // Quoting keeps $ and backslashes literal: with "\\{(\\w+)\\}", "Hi {n}" and (n, 5)
            // give "Hi 5".
            matcher.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
