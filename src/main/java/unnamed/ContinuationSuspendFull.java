/*
 * Fixes the suspend lambda's arity at 2 for its subclasses.
 */
package unnamed;

public abstract class ContinuationSuspendFull extends ContinuationSuspendBase {
    public ContinuationSuspendFull(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }
}
