/*
 * Each applied set of changed states is added to the recomposer's shared changedStates while
 * holding its stateLock. The parked work continuation is read and cleared under that lock, so each
 * stored continuation is resumed by at most one call.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

// Records applied state changes for the recomposer and wakes its loop when it waits for work
public final class ApplyObserver implements Function2<Object, Object, Object> {
    public final int kind;
    public final RecomposerCore recomposer;

    public ApplyObserver(int kind, RecomposerCore recomposer) {
        this.kind = kind;
        this.recomposer = recomposer;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        Object waiting;
        synchronized (recomposer.stateLock) {
            recomposer.changedStates.addAll((Set) changed);
            waiting = recomposer.workContinuation;
            recomposer.workContinuation = null;
        }
        // The continuation is resumed after the lock is released, so the resumed loop can take
        // stateLock itself.
        if (waiting != null) ((kotlin.coroutines.Continuation) waiting).resumeWith(kotlin.Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
