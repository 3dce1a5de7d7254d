/*
 * A ConnectionRef holding an Android input connection; the field is not final, so it can be
 * replaced.
 */
package unnamed;

import android.view.inputmethod.InputConnection;

public final class ConnectionSlot implements ConnectionRef {
    public InputConnection connection;

    public ConnectionSlot(InputConnection connection) {
        this.connection = connection;
    }
}
