/*
 * Carries the settings of a click modifier: interaction source, press feedback, enabled flag,
 * click label, accessibility role and action. Each value is stored as given, with no checks, so
 * nulls are kept.
 */
package unnamed;

public final class ClickElement extends UiModifier {
    public final InteractionTracker interactionSource;
    public final PressFeedback indication;
    public final boolean enabled;
    public final String onClickLabel;
    public final AccessibilityRole role;
    public final Action onClick;

    public ClickElement(InteractionTracker interactionSource, PressFeedback indication, boolean enabled, String onClickLabel, AccessibilityRole role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }
}
