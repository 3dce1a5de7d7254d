/*
 * Static helpers: one rebuilds a style from the given style's font size plus a direction, the
 * other walks a node's parent links upward.
 */
package unnamed;

public abstract class StyleAndAncestorLookup {
    public static ResolvedTextStyle resolveDefaults(ResolvedTextStyle style, TextLayoutDirection direction) {
        return new ResolvedTextStyle(style.fontSize, direction);
    }

    // Nearest attached ancestor of a nested-scroll node.
    public static Object findNearestAttachedAncestor(NestedScrollNode node) {
        NestedScrollNode parent = node.parent;
        // Starts at the parent, so the node itself is never returned; the result is null when no
        // ancestor is attached.
        while (parent != null && !parent.isAttached) {
            parent = parent.parent;
        }
        return parent;
    }
}
