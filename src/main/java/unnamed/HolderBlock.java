/*
 * A two-argument suspend block that ignores its scope argument and returns what the holder reads;
 * the holder must also be a ResultStore, or the cast throws.
 */
package unnamed;

// Runs in the holder's context and reads what the holder stores
public final class HolderBlock extends SuspendLambda implements BinaryFunction {
    public final ScopeHolder holder;
    public final int kind;

    public HolderBlock(ScopeHolder holder, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh block bound to the given continuation and runs it at once, so
        // no state carries between calls.
        return new HolderBlock(holder, (kotlin.coroutines.Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed earlier result is rethrown before the read happens.
        ResultUtils.throwOnFailure(result);
        return ((ResultStore) holder).read();
    }
}
