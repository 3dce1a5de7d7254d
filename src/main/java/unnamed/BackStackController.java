package unnamed;

import java.util.ArrayList;
import java.util.List;

// The navigation back stack: entries are prepared for a transition and popped off the top
public final class BackStackController {
    public final MutableValue<List<BackStackEntry>> backStack = new MutableValue<>(new ArrayList<>());

    public void prepare(BackStackEntry entry) {
        entry.prepared = true;
    }

    // Removes the entry and everything above it
    public void pop(BackStackEntry entry, boolean saveState) {
        List<BackStackEntry> stack = backStack.getValue();
        int index = stack.indexOf(entry);
        // An entry not on the stack leaves it unchanged.
        if (index >= 0) {
            // The entries below index are copied into a new list, so holders of the old list are
            // unaffected.
            backStack.setValue(new ArrayList<>(stack.subList(0, index)));
        }
    }
}
