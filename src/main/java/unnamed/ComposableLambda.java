/*
 * ComposableContent subclass with no added behavior, used as a distinct type.
 */
package unnamed;

public final class ComposableLambda extends ComposableContent {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
