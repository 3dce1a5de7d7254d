/*
 * Clickable node that adds a long-click action to BaseClickableNode's source, enabled flag and
 * click action.
 */
package unnamed;

public final class CombinedClickableNode extends BaseClickableNode {
    public Action onLongClick;

    public CombinedClickableNode(InteractionTracker interactionSource, boolean enabled, Action onClick, Action onLongClick) {
        super(interactionSource, enabled, onClick);
        this.onLongClick = onLongClick;
    }
}
