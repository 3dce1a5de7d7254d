/*
 * Immutable record of the view a session runs on, with its service and context kept as untyped
 * objects.
 */
package unnamed;

import android.view.View;

public final class TextInputSession {
    public final View view;
    public final Object service;
    public final Object context;

    public TextInputSession(View view, Object service, Object context) {
        this.view = view;
        this.service = service;
        this.context = context;
    }
}
