/*
 * The answers TreeWalker checks from its visitor: go on, skip a node's children, or stop.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
