/*
 * Runs one of three layout-node callbacks for a subcompose host, chosen by kind. Kind 0 attaches
 * the node's subcomposition state to the host and applies the host's slot reuse policy. Kind 1
 * stores the parent composition context, and any other kind installs a measure policy that wraps
 * the given function. Kind 0 is the branch that assigns host.state, which the other branches read
 * through requireState.
 */
package unnamed;

public final class ScreenStateAction implements TwoArgLambda {
    public final int kind;
    public final SubcomposeLayoutState host;

    public ScreenStateAction(SubcomposeLayoutState host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SubcomposeLayoutState host = this.host;
        switch (this.kind) {
            case 0:
                FixedCountSlotReusePolicy policy = host.slotReusePolicy;
                ComposeLayoutNode node = (ComposeLayoutNode) obj;
                SubcomposeLayoutState callback = (SubcomposeLayoutState) obj2;
                LayoutNodeSubcompositionsState state = node.subcompositionsState;
                // The state is created once per node and stored on it, so later calls for the same
                // node reuse it.
                if (state == null) {
                    state = new LayoutNodeSubcompositionsState(node, policy);
                    node.subcompositionsState = state;
                }
                host.state = state;
                host.requireState().trimToReusePolicy();
                LayoutNodeSubcompositionsState current = host.requireState();
                // A freshly created state already holds the policy, so this path runs only when an
                // existing state carries a different policy. Its slots are then released and its
                // root is asked to remeasure.
                if (current.slotReusePolicy != policy) {
                    current.slotReusePolicy = policy;
                    current.releaseSlots(false);
                    ComposeLayoutNode.requestRemeasure(current.root, false, 7);
                    return unit;
                }
                return unit;
            case 1:
                ComposeLayoutNode ignoredNode = (ComposeLayoutNode) obj;
                ParentCompositionContext it = (ParentCompositionContext) obj2;
                host.requireState().compositionContext = it;
                return unit;
            default:
                ComposeLayoutNode layoutNode = (ComposeLayoutNode) obj;
                TwoArgLambda function = (TwoArgLambda) obj2;
                LayoutNodeSubcompositionsState activeState = host.requireState();
                String label = activeState.noIntrinsicsMessage;
                layoutNode.setMeasurePolicy(new SubcomposeMeasurePolicy(activeState, function, label));
                return unit;
        }
    }
}
