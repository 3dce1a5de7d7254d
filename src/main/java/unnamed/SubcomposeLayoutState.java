/*
 * Mutable holder for a slot reuse policy, given at construction, and a subcomposition state field
 * that the constructor leaves unset.
 */
package unnamed;

public final class SubcomposeLayoutState {
    public FixedCountSlotReusePolicy slotReusePolicy;
    public LayoutNodeSubcompositionsState state;

    public SubcomposeLayoutState(FixedCountSlotReusePolicy policy) {
        this.slotReusePolicy = policy;
    }

    public LayoutNodeSubcompositionsState requireState() {
        return state;
    }
}
