/*
 * Moves Android view focus in a direction, searching from the focused descendant or, if there is
 * none, from the root view.
 */
package unnamed;

import android.view.View;

public final class FocusOwnerImpl {
    public final View view;

    public FocusOwnerImpl(View view) {
        this.view = view;
    }

    public boolean moveFocus(int direction, boolean wrap) {
        View focused = view.findFocus();
        View next = focused != null ? focused.focusSearch(direction) : view.focusSearch(direction);
        // Returns false when no view lies in that direction or when the view found refuses focus.
        return next != null && next.requestFocus(direction);
    }
}
