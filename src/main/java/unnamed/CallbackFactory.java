package unnamed;

import java.util.LinkedHashMap;

// Callbacks of the graph's requests, by request number.
public final class CallbackFactory extends LinkedHashMap {
    /**
     * Iterates in the order the callbacks were added, not by number.
     */
    public CallbackFactory(int capacity) {
        super(capacity);
    }
}
