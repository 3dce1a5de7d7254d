/*
 * Runs a suspend lambda whose body returns Choreographer.getInstance(), which throws on a thread
 * without a Looper. invoke builds a fresh instance bound to the given completion and runs it
 * immediately with Unit.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function2;

// Fetches the Choreographer of the thread it runs on
public final class ChoreographerLambda extends SuspendLambda implements Function2 {
    public ChoreographerLambda(int arity, kotlin.coroutines.Continuation completion, int kind) {
        super(arity, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ChoreographerLambda(2, (kotlin.coroutines.Continuation) completion, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Choreographer.getInstance();
    }
}
