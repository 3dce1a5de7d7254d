/*
 * Emits or reuses an icon node in the composition, then writes the vector, description, tint and
 * modifier onto it.
 */
package unnamed;

public final class IconButtonKt {
    public static void icon(ImageVector vector, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        // A new node is created only while the composer is inserting; otherwise the node already
        // at this position is reused.
        if (composer.inserting) {
            composer.createNode(IconNode::new);
        } else {
            composer.useNode();
        }
        IconNode node = (IconNode) composer.node;
        node.vector = vector;
        node.description = description;
        node.tint = tint;
        Updater.set(NodeDefaults.setModifier, composer, modifier);
        composer.end(true);
    }
}
