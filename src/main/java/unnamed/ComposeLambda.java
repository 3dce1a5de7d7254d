/*
 * Two-argument callback that reruns ComposeContent.render with the values captured at
 * construction, supplying the composer it receives and a freshly derived changed mask.
 */
package unnamed;

public final class ComposeLambda implements BinaryFunction {
    public final ScopeHolder scopeA;
    public final Invoker content;
    public final SlotTable slots;
    public final ModifierChain modifier;
    public final int flags;
    public final int extraFlags;

    public ComposeLambda(ScopeHolder scopeA, Invoker content, SlotTable slots, ModifierChain modifier, int flags, int extraFlags) {
        this.scopeA = scopeA;
        this.content = content;
        this.slots = slots;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is only cast to Integer, which fails on null or on another type,
        // and its value is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = FlagsKt.updateChangedFlags(this.flags | 1);
        ComposeContent.render(this.scopeA, this.content, this.slots, this.modifier, composer, changed, this.extraFlags);
        return Unit.INSTANCE;
    }
}
