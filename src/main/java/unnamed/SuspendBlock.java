/*
 * Builds on the package's SuspendLambda so a single class can act as both a continuation and a
 * two-argument function. The kind chosen at construction decides what invoke does: kind 4 hands
 * off to the recompose loop, and every other kind returns Unit without suspending.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

// A suspending block; kind 4 runs the recomposition loop of its context's recomposer, a plain one finishes at once.
public class SuspendBlock extends SuspendLambda implements ContinuationRef, BinaryFunction {
    public final int kind;

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        // The two-argument form sets kind to 0, which takes the plain path in invoke.
        this(arity, completion, 0);
    }

    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    /**
     * Casts the handle to the package's Continuation type and delegates to the inherited create,
     * then casts the result back.
     */
    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) create((Continuation) completion, value);
    }

    /**
     * This accessor and getCallerContext both return the same getContext() value.
     */
    public CoroutineContext currentContext() {
        return getContext();
    }

    public CoroutineContext getCallerContext() {
        return getContext();
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        // The second argument becomes the completion for the recompose loop; the receiver is not
        // read on either path.
        if (kind == 4) return RecomposeBodyKt.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation) completion);
        // Resumes with Unit at once, so invoke returns Unit directly instead of the suspension
        // marker.
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The resumed value passes through Results.throwOnFailure first; whatever it holds, the
        // block's result is Unit.
        Results.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
