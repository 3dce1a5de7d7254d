/*
 * A ComposableContent subclass that passes its block, tracked flag and key straight to the parent.
 */
package unnamed;

public final class LambdaWrapper extends ComposableContent {
    public LambdaWrapper(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
