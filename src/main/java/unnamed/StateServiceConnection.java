/*
 * Mirrors a service binding into a state cell, so collectors see the binder appear and go away.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

// Keeps the bound service's binder in the state while connected
public final class StateServiceConnection implements ServiceConnection {
    public final StateCell state;
    public final int kind;

    public StateServiceConnection(StateCell state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        state.setValue(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Resetting to null lets readers tell a lost binding from a live one.
        state.setValue(null);
    }
}
