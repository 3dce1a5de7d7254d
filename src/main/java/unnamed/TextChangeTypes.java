package unnamed;

import android.view.accessibility.AccessibilityEvent;

// AccessibilityEvent's text change types arrive with API 36; on older releases there is nothing to set.
public final class TextChangeTypes {
    public static int get(AccessibilityEvent event) {
        try {
            // Looked up reflectively so it builds against older releases and falls back to 0
            // there.
            return (Integer) AccessibilityEvent.class.getMethod("getTextChangeTypes").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    public static void set(AccessibilityEvent event, int types) {
        try {
            // Without the method the call is skipped silently.
            AccessibilityEvent.class.getMethod("setTextChangeTypes", int.class).invoke(event, types);
        } catch (ReflectiveOperationException ignored) {
        }
    }
}
