/*
 * Checks how CallbackDispatcher fills one TemplateSegment. Names matched by the {NAME} pattern
 * take their paired value, and names without a pair are left as written. A segment marked literal
 * comes back untouched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.Test;

public class SendTemplateTest {
    private static Object segment(String text, boolean literal) {
        CallbackDispatcher formatter = new CallbackDispatcher(19,
                new ArrayList<>(List.of(new Pair<>("CODE", "abc-123"), new Pair<>("FORMAT", "QR_CODE"))), "\\{([A-Z_]+)\\}");
        return formatter.invoke(new TemplateSegment(text, literal));
    }

    @Test
    public void placeholdersAreFilledByNameAndUnknownOnesStay() {
        assertEquals("QR_CODE;abc-123;{DATE}", segment("{FORMAT};{CODE};{DATE}", false));
    }

    @Test
    public void escapedBracesRestoredThenPlaceholderFilled() {
        // The private-use characters around CODE turn back into braces first, and the restored
        // {CODE} is then filled with abc-123.
        assertEquals("[abc-123]", segment("[\uE001CODE\uE002]", false));
    }

    @Test
    public void literalSegmentIsNotFormatted() {
        assertEquals("\uE001CODE\uE002", segment("\uE001CODE\uE002", true));
    }
}
