/*
 * Passes the interaction source, enabled flag and click action straight to the base node.
 */
package unnamed;

public final class ClickableNode extends BaseClickableNode {
    public ClickableNode(InteractionTracker interactionSource, boolean enabled, Action onClick) {
        super(interactionSource, enabled, onClick);
    }
}
