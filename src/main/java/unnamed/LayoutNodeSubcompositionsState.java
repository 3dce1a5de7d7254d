/*
 * Holds a subcompose root's slots in insertion order and bounds their number by the reuse policy's
 * maxSlots.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LayoutNodeSubcompositionsState {
    public final ComposeLayoutNode root;
    public FixedCountSlotReusePolicy slotReusePolicy;
    public ParentCompositionContext compositionContext;
    public final String noIntrinsicsMessage = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported.";
    public final Map<Object, Object> slots = new LinkedHashMap<>();

    public LayoutNodeSubcompositionsState(ComposeLayoutNode root, FixedCountSlotReusePolicy policy) {
        this.root = root;
        this.slotReusePolicy = policy;
    }

    // Drops slots beyond what the reuse policy keeps.
    public void trimToReusePolicy() {
        // The first key is the oldest inserted, so with maxSlots 2 and four slots the first two
        // added are removed. A null policy trims nothing.
        while (slotReusePolicy != null && slots.size() > slotReusePolicy.maxSlots) {
            slots.remove(slots.keySet().iterator().next());
        }
    }

    /**
     * keepActive true leaves every slot in place; false clears them all.
     */
    public void releaseSlots(boolean keepActive) {
        if (!keepActive) {
            slots.clear();
        }
    }
}
