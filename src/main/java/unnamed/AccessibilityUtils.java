/*
 * Marks an accessibility event's text-change types from a node's unmerged semantics. When a
 * selection range is set, bit 1 is ORed into the event's existing types. A node that carries the
 * password key throws an illegal-state error instead.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityUtils {
    public static final void applyTextChangeTypes(AccessibilitySemanticsNode receiver, AccessibilityEvent event) {
        NodeSemanticsConfig config = receiver.unmergedConfig;
        if (config.properties.get(TextSemanticsKeys.Password) == null) {
            Object value = config.properties.get(TextSemanticsKeys.TextSelectionRange);
            TextChangeTypes.set(event, ((TextRange) value != null ? 1 : 0) | TextChangeTypes.get(event));
            return;
        }
        ExceptionThrowers.throwIllegalState();
    }
}
