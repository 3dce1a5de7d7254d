/*
 * A suspend lambda base whose subclasses must supply create, which builds a fresh Resumable from a
 * completion and a value.
 */
package unnamed;

public abstract class ContinuationSuspendBase extends SuspendLambda {
    public ContinuationSuspendBase(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);
}
