package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// A composition known to a recomposer: its scopes, and the scopes to recompose
public final class CompositionRef {
    public final ScopeTracker scopeTracker = new ScopeTracker();
    public final Set<InvalidationScope> invalid = new LinkedHashSet<>();
    // Composes the content again
    public Runnable recompose;

    public void invalidate(InvalidationScope scope, Object instance) {
        // A set, so a scope made invalid twice is recomposed once, in the order it was first
        // added.
        invalid.add(scope);
    }
}
