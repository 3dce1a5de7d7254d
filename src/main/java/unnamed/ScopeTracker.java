package unnamed;

import java.util.ArrayList;
import java.util.List;

// The recompose scopes a composition has
public final class ScopeTracker {
    /**
     * A public, mutable list: callers add and remove scopes on it directly.
     */
    public final List<Object> scopes = new ArrayList<>();
}
