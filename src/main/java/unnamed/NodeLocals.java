/*
 * Reads a composition local from the node's map and falls back to the key's default. A key stored
 * as null yields null.
 */
package unnamed;

public final class NodeLocals {
    public static Object read(AnimatedNode node, CompositionLocalKey key) {
        return node.locals.containsKey(key) ? node.locals.get(key) : key.defaultValue();
    }
}
