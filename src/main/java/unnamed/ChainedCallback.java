/*
 * Base class for update handlers, with a mutable next suspend function that subclasses can set.
 */
package unnamed;

public abstract class ChainedCallback {
    public SuspendFunction1 next;

    public abstract void handle(Update update);
}
