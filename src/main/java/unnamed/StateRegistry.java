package unnamed;

import java.util.HashMap;

// Saved UI state by key
public final class StateRegistry extends HashMap<String, Object> {
}
