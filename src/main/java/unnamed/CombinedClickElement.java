/*
 * Modifier element holding the click and long-click actions, the feedback, the interaction tracker
 * and the enabled flag.
 */
package unnamed;

public final class CombinedClickElement extends UiModifier {
    public final Action onClick;
    public final Action onLongClick;
    /**
     * CombinedClickFactory.materialize leaves this null and applies the feedback as a separate
     * modifier.
     */
    public final PressFeedback indication;
    public final InteractionTracker interactionSource;
    public final boolean enabled;

    public CombinedClickElement(Action onClick, Action onLongClick, PressFeedback indication, InteractionTracker interactionSource, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
    }
}
