/*
 * Sets a config node's invalid flag to true; nothing here resets it.
 */
package unnamed;

public final class Invalidation {
    public static void invalidate(ConfigNode node) {
        node.invalid = true;
    }
}
