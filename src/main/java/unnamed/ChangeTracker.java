package unnamed;

import java.util.ArrayList;

// Changes made to an edit buffer since the last reset.
public final class ChangeTracker {
    public final ArrayList changes = new ArrayList();

    /**
     * Empties the list in place, so anyone holding it sees the change.
     */
    public void reset() {
        changes.clear();
    }
}
