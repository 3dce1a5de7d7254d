/*
 * Modifier whose materialize step produces a feedback modifier chained with a combined click
 * element.
 */
package unnamed;

public final class CombinedClickFactory extends UiModifier {
    public final PressFeedback indication;
    public final boolean enabled;
    public final Action onClick;
    public final Action onLongClick;

    public CombinedClickFactory(PressFeedback indication, boolean enabled, Action onClick, Action onLongClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public UiModifier materialize() {
        // A new tracker is created on each call and passed to both the feedback modifier and the
        // click element, so the two share one tracker.
        InteractionTracker source = new InteractionTracker();
        return FeedbackModifiers.feedback(ModifierRoot.instance, source, indication).then(new CombinedClickElement(onClick, onLongClick, null, source, enabled));
    }
}
