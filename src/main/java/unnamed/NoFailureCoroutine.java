/*
 * Coroutine whose handleFailure always returns false, so every failure is reported as not handled;
 * everything else comes from CoroutineBase.
 */
package unnamed;

public final class NoFailureCoroutine extends CoroutineBase {
    @Override
    public final boolean handleFailure(Throwable throwable) {
        return false;
    }

    public NoFailureCoroutine(Continuation continuation, CoroutineContextType coroutineContextType) {
        super(continuation, coroutineContextType);
    }
}
