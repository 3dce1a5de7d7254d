package unnamed;

import kotlinx.coroutines.DelayKt;

// The composition's background loops (kinds 0 and 1); with no content capture or accessibility service they only wait
public final class LaunchedBlockLambda implements BinaryFunction {
    public final WrappedComposition composition;
    public final int kind;

    public LaunchedBlockLambda(WrappedComposition composition, kotlin.coroutines.Continuation completion, int kind) {
        this.composition = composition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Suspends until the coroutine is cancelled, then ends with CancellationException; no
        // other result is possible.
        return DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
