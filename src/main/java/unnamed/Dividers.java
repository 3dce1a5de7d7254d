/*
 * Emits one DividerNode into the composition, creating it while the composer is inserting and
 * reusing the existing node otherwise.
 */
package unnamed;

public abstract class Dividers {
    // A divider between groups of rows
    public static void horizontalDivider(int changed, ComposerImpl composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(DividerNode::new);
        } else {
            composer.useNode();
        }
        composer.end(true);
    }
}
