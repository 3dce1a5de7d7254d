/*
 * A modifier node that carries a PrefetchState, which other nodes locate through its fixed
 * traversal key.
 */
package unnamed;

public final class PrefetchStateNode extends NodeBase implements TraversableNode {
    public PrefetchState prefetchState;

    public PrefetchStateNode() {
    }

    @Override
    public final Object getTraversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
