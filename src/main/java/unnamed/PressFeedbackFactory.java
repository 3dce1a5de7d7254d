/*
 * A marker interface that adds nothing to PressFeedback.
 */
package unnamed;

public interface PressFeedbackFactory extends PressFeedback {
}
