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
        int i = this.kind;
        UnitConstant unit = UnitConstant.UNIT;
        SubcomposeLayoutState host = this.host;
        switch (i) {
            case 0:
                FixedCountSlotReusePolicy holder = host.slotReusePolicy;
                ComposeLayoutNode initializeLifecycleScope = (ComposeLayoutNode) obj;
                SubcomposeLayoutState callback = (SubcomposeLayoutState) obj2;
                LayoutNodeSubcompositionsState state = initializeLifecycleScope.subcompositionsState;
                if (state == null) {
                    state = new LayoutNodeSubcompositionsState(initializeLifecycleScope, holder);
                    initializeLifecycleScope.subcompositionsState = state;
                }
                host.state = state;
                host.requireState().trimToReusePolicy();
                LayoutNodeSubcompositionsState current = host.requireState();
                if (current.slotReusePolicy != holder) {
                    current.slotReusePolicy = holder;
                    current.releaseSlots(false);
                    ComposeLayoutNode.requestRemeasure(current.root, false, 7);
                    return unit;
                }
                return unit;
            case 1:
                ComposeLayoutNode setDefaultOnClickAxis = (ComposeLayoutNode) obj;
                ParentCompositionContext it = (ParentCompositionContext) obj2;
                host.requireState().compositionContext = it;
                return unit;
            default:
                ComposeLayoutNode setDefaultOnUpdateAxis = (ComposeLayoutNode) obj;
                TwoArgLambda function = (TwoArgLambda) obj2;
                LayoutNodeSubcompositionsState activeState = host.requireState();
                String label = activeState.noIntrinsicsMessage;
                setDefaultOnUpdateAxis.setMeasurePolicy(new SubcomposeMeasurePolicy(activeState, function, label));
                return unit;
        }
    }
}
