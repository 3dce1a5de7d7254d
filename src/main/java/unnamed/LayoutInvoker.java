/*
 * Two-argument callback that replays FileIoKt.run with the thirteen values captured at
 * construction plus the composer it receives. The changed mask is derived from a fixed constant,
 * not from the stored flags, which are forwarded unchanged as ordinary arguments.
 */
package unnamed;

public final class LayoutInvoker implements BinaryFunction {
    public final LayoutState layoutState;
    public final SuspendFunction1 measurePolicy;
    public final DensityRef constraints;
    public final boolean reverse;
    public final TextStyle focusState;
    public final BinaryFunction action;
    public final PointerMode pointerMode;
    public final DrawScope drawScope;
    public final Callback callback;
    public final int flags;
    public final int extraFlags;
    public final ModifierState modifierState;
    public final Recomposer recomposer;

    public LayoutInvoker(LayoutState layoutState, SuspendFunction1 measurePolicy, DensityRef constraints, boolean reverse, TextStyle focusState, BinaryFunction action, PointerMode pointerMode, DrawScope drawScope, Callback callback, int flags, int extraFlags, ModifierState modifierState, Recomposer recomposer, int changedMask) {
        this.layoutState = layoutState;
        this.measurePolicy = measurePolicy;
        this.constraints = constraints;
        this.reverse = reverse;
        this.focusState = focusState;
        this.action = action;
        this.pointerMode = pointerMode;
        this.drawScope = drawScope;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.modifierState = modifierState;
        this.recomposer = recomposer;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is cast directly, while the changed argument is only cast to Integer, which
        // fails on null or a non-Integer; its value is ignored.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = FlagsKt.updateChangedFlags(12582961);
        // Argument order must match FileIoKt.run's parameter list exactly, since neighbouring
        // parameters share types, such as the two int flags.
        FileIoKt.run(this.layoutState, this.measurePolicy, this.constraints, this.reverse, this.focusState, this.action, this.pointerMode, this.drawScope, this.callback, this.flags, this.extraFlags, this.modifierState, this.recomposer, composer, changed);
        return Unit.INSTANCE;
    }
}
