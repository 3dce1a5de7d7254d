/*
 * A two-argument composable lambda that runs the owner's dispatch in one of two ways, chosen at
 * construction, and returns Unit.
 */
package unnamed;

public final class DispatchLambda extends ComposableBase implements Function2 {
    public final int mode;
    public final DispatchOwner owner;

    public DispatchLambda(DispatchOwner owner, int arity, int mode) {
        super(2);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Unit unit = Unit.INSTANCE;
        DispatchOwner owner = this.owner;
        Composer composer2 = (Composer) composer;
        ((Number) bits).intValue();
        // Mode 0 calls dispatchOnce and every other mode calls dispatchLoop, both with the fixed
        // flag Flags.of(1).
        switch (this.mode) {
            case 0:
                Dispatch.dispatchOnce(owner, composer2, Flags.of(1));
                return unit;
            default:
                Dispatch.dispatchLoop(owner, composer2, Flags.of(1));
                return unit;
        }
    }
}
