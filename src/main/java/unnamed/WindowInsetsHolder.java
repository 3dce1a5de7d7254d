/*
 * Takes a snapshot of a view's root insets once, at construction; later inset changes don't update
 * these fields.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

// Window insets of a view: system bars and the input method.
public final class WindowInsetsHolder {
    /**
     * Weak keys let a view that is no longer referenced elsewhere be collected along with its
     * entry.
     */
    public static final WeakHashMap<View, WindowInsetsHolder> viewMap = new WeakHashMap<>();
    public final Insets systemBars;
    public final Insets ime;

    public WindowInsetsHolder(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        // With no root insets, for example before the view is attached, both fields fall back to
        // zero insets.
        systemBars = insets != null ? insets.getInsets(WindowInsets.Type.systemBars()) : Insets.NONE;
        ime = insets != null ? insets.getInsets(WindowInsets.Type.ime()) : Insets.NONE;
    }
}
