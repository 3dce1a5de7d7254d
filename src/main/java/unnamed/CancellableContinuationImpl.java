/*
 * Holds one coroutine name, passed in at construction and kept in a public final field.
 */
package unnamed;

public final class CancellableContinuationImpl {
    public final CoroutineName context;

    public CancellableContinuationImpl(CoroutineName context) {
        this.context = context;
    }
}
