/*
 * Two-argument suspend lambda. invoke builds a fresh copy with the same captured fields and the
 * caller's continuation, then runs its body at once. The body rethrows a failed result, stores the
 * pointer as the context holder's requested value, and finishes without suspending.
 */
package unnamed;

// Asks the holder to bring the focused field's layout into view.
public final class ToggleBlock extends SuspendLambda implements BinaryFunction {
    public final ContextHolder context;
    public final LayoutState content;
    public final ToggleState state;
    public final Pointer pointer;
    public final CoroutineScopeHolder scope;

    public ToggleBlock(ContextHolder context, LayoutState content, ToggleState state, Pointer pointer, CoroutineScopeHolder scope, Continuation completion, int arity) {
        // Arity 2 matches invoke's receiver and continuation arguments. The trailing arity
        // parameter is not read.
        super(2, completion);
        this.context = context;
        this.content = content;
        this.state = state;
        this.pointer = pointer;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A new instance per call ties each run to its own continuation. this.scope is needed
        // because the parameter named scope shadows the field.
        return new ToggleBlock(context, content, state, pointer, this.scope, (Continuation) completion, 4).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in from the resume is rethrown here, before any state changes.
        Results.throwOnFailure(result);
        context.requested = pointer;
        return Unit.INSTANCE;
    }
}
