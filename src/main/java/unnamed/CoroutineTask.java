/*
 * A two-argument suspend lambda that passes its stored offset to the pane's start callback and
 * finishes with the callback's result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CoroutineTask extends SuspendLambda implements Function2 {
    public final Pane pane;
    public final PointPredicate offset;
    public Object scope;
    public int label;

    public CoroutineTask(Pane pane, PointPredicate offset, kotlin.coroutines.Continuation completion, int arity) {
        super(arity, completion);
        this.pane = pane;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creating a fresh task for each call keeps this instance at label 0, so it can be invoked
        // again.
        CoroutineTask task = new CoroutineTask(pane, offset, (kotlin.coroutines.Continuation) completion, 2);
        task.scope = scope;
        return task.invokeSuspend(Unit.INSTANCE);
    }

    // hands the start position to the pane's suspending start callback; resumed, returns what it gave
    @Override
    public Object invokeSuspend(Object result) {
        if (label != 0) {
            Results.throwOnFailure(result);
            return result;
        }
        // The label is set before the call, so a resumption after suspension takes the first
        // branch and returns the resumed result; a failed result is thrown there instead.
        label = 1;
        return ((Function3) pane.onStart).invoke(scope, offset, this);
    }
}
