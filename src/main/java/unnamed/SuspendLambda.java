/*
 * Base for suspending lambdas: the constructor passes only the completion up and does not keep the
 * arity, and subclasses override create, whose default throws.
 */
package unnamed;

public abstract class SuspendLambda extends ContinuationBase {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Casting overload that delegates to the Continuation form, so it throws as well unless a
     * subclass overrides that form.
     */
    public Continuation2 create(Continuation2 completion, Object value) {
        return (Continuation2) create((Continuation) completion, value);
    }
}
