package unnamed;

import java.util.Objects;

// A value that changes only from the expected one; null expects anything.
public final class FlowCell {
    public Object value;

    public FlowCell(Object value) {
        this.value = value;
    }

    public boolean update(Object expected, Object next) {
        // Matching uses equals, not identity; a null next value is allowed.
        if (expected != null && !Objects.equals(expected, value)) return false;
        value = next;
        return true;
    }
}
