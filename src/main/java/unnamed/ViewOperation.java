/*
 * Records an operation kind and its subject; boundView starts null and can be assigned later.
 */
package unnamed;

import android.view.View;

public final class ViewOperation {
    public final int kind;
    public final Object subject;
    public View boundView;

    public ViewOperation(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }
}
