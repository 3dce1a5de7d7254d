/*
 * forEachAncestor climbs parent links, excluding the start node. forEachDescendant walks children
 * depth-first in list order, also excluding the start node, and returns false once cancelled so
 * every level stops.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Visits parents or children of a node as the visitor's TraversalResult says.
public final class TreeWalker {
    public static void forEachAncestor(ModifierNodeBase node, Function1 visitor) {
        for (ModifierNodeBase n = node.parent; n != null; n = n.parent) {
            // Upward, a skip result acts like continue; only cancel stops the climb.
            if (visitor.invoke(n) == TraversalResult.CancelTraversal) {
                return;
            }
        }
    }

    public static boolean forEachDescendant(ModifierNodeBase node, Function1 visitor) {
        for (ModifierNodeBase child : node.children) {
            Object result = visitor.invoke(child);
            // Cancel returns false. Skip moves to the next sibling without descending. Any other
            // result recurses, and a false from below propagates up. For example, with children A
            // (holding A1) and B, cancelling at A1 leaves B unvisited.
            if (result == TraversalResult.CancelTraversal || result != TraversalResult.SkipSubtreeAndContinueTraversal && !forEachDescendant(child, visitor)) {
                return false;
            }
        }
        return true;
    }
}
