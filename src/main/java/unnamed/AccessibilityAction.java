/*
 * Pairs an accessibility action's label with the nullary function stored for it.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final NullaryFunction action;

    public AccessibilityAction(String label, NullaryFunction action) {
        this.label = label;
        this.action = action;
    }
}
