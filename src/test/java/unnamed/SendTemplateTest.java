package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SendTemplateTest {
    private static Object segment(String text, boolean literal) {
        CallbackDispatcher formatter = new CallbackDispatcher(19, new ArrayList<>(List.of("4006381333931")), "\\{CODE\\}");
        return formatter.invoke(new Holder3(text, literal));
    }

    @Test
    public void escapedBracesRestoredThenPlaceholderFilled() {
        assertEquals("[4006381333931]", segment("[\uE001CODE\uE002]", false));
    }

    @Test
    public void literalSegmentIsNotFormatted() {
        assertEquals("\uE001CODE\uE002", segment("\uE001CODE\uE002", true));
    }
}
