/*
 * Gives a node's traversal key as an untyped object.
 */
package unnamed;

public interface TraversableNode {
    Object getTraversalKey();
}
