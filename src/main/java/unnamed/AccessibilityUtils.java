package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityUtils {
    public static final void applyTextChangeTypes(kw2 receiver, AccessibilityEvent event) {
        fw2 config = receiver.d;
        if (config.U.g(pw2.M) == null) {
            Object value = config.U.g(pw2.I);
            TextChangeTypes.set(event, ((ef3) value != null ? 1 : 0) | TextChangeTypes.get(event));
            return;
        }
        gg.t();
    }
}
