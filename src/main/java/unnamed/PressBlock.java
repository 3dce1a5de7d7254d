/*
 * A two-argument suspend block: invoke makes a fresh copy tied to the caller's continuation and
 * runs its body straight away, which updates the state cell before calling the handler.
 */
package unnamed;

// Marks the press as long and tells the handler.
public final class PressBlock extends SuspendLambda implements BinaryFunction {
    public final FlowCell state;
    public final PressHandler handler;

    public PressBlock(FlowCell state, PressHandler handler, Continuation completion, int arity) {
        super(2, completion);
        this.state = state;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new PressBlock(state, handler, (Continuation) completion, 2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so neither the cell nor the handler is touched.
        Results.throwOnFailure(result);
        state.update(null, true);
        handler.onLongPress();
        return Unit.INSTANCE;
    }
}
