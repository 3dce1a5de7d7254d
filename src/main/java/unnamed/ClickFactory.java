/*
 * Stores click settings until materialize runs. Each call creates a fresh interaction tracker and
 * shares it between the feedback modifier and the click element.
 */
package unnamed;

// Composed clickable: made into a click element with its own interaction source.
public final class ClickFactory extends UiModifier {
    public final PressFeedback indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final AccessibilityRole role;
    public final Action onClick;

    public ClickFactory(PressFeedback indication, boolean enabled, String onClickLabel, AccessibilityRole role, Action onClick) {
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public UiModifier materialize() {
        InteractionTracker source = new InteractionTracker();
        // The element gets null feedback because the preceding modifier, built from the same
        // tracker, already applies it.
        return FeedbackModifiers.feedback(ModifierRoot.instance, source, indication).then(new ClickElement(source, null, enabled, onClickLabel, role, onClick));
    }
}
