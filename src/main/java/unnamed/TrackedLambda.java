/*
 * Composable content subclass forwarding its block, tracked flag and key to the base constructor.
 */
package unnamed;

public final class TrackedLambda extends ComposableContent {
    public TrackedLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
