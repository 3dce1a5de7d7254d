/*
 * Abstract base holding a clickable element's mutable interaction source, enabled flag and click
 * action, plus a pressState created for each instance.
 */
package unnamed;

public abstract class BaseClickableNode {
    public InteractionTracker interactionSource;
    public boolean enabled;
    public Action onClick;
    public final RetryState pressState = new RetryState();

    public BaseClickableNode(InteractionTracker interactionSource, boolean enabled, Action onClick) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
