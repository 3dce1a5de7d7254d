/*
 * Two-argument coroutine body that ignores its scope and suspends by joining the handle's done job
 * with the completion it receives.
 */
package unnamed;

// Suspends until the handle completes.
public final class AwaitBlock implements BinaryFunction {
    public final AwaitHandle handle;

    public AwaitBlock(AwaitHandle handle, Continuation completion, int kind) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return handle.done.join((kotlin.coroutines.Continuation) completion);
    }
}
