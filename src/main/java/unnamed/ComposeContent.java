package unnamed;

public final class ComposeContent {
    // A layout node with the modifier; the content is asked for its value each time it composes.
    public static void render(ScopeHolder scope, Invoker content, SlotTable slots, ModifierChain modifier, Composer composer, int changed, int extraFlags) {
        composer.startRestartGroup(-1403485264);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Called only when the group executes, before the node is emitted.
            content.invoke();
            ComposeHelpers.layout(modifier, new MeasurePolicy(0.0f, LayoutNodes.ALIGN_START), null, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // Keeps every argument so a later recomposition can run this again.
        composer.endRestartGroup().updateBlock = new ComposeLambda(scope, content, slots, modifier, changed, extraFlags);
    }
}
