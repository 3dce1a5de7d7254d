/*
 * A UiModifier element that pairs an interaction source with the feedback drawn for it. The static
 * feedback helper builds one element and joins it onto the given modifier through then, returning
 * what then returns.
 */
package unnamed;

// Shows an indication for the interactions of a source.
public final class FeedbackModifiers extends UiModifier {
    public final InteractionTracker interactionSource;
    public final PressFeedback indication;

    public FeedbackModifiers(InteractionTracker interactionSource, PressFeedback indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    public static UiModifier feedback(UiModifier modifier, InteractionTracker interactionSource, PressFeedback indication) {
        return modifier.then(new FeedbackModifiers(interactionSource, indication));
    }
}
