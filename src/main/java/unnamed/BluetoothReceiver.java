package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Marks the device list stale when the adapter changes state, finds a device or a bond changes
public final class BluetoothReceiver extends BroadcastReceiver {
    public final Toggle onInvalid;

    public BluetoothReceiver(Toggle onInvalid) {
        this.onInvalid = onInvalid;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // FOUND and BOND_STATE_CHANGED are matched by their literal action strings.
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action) || "android.bluetooth.device.action.FOUND".equals(action)
                || BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action) || "android.bluetooth.device.action.BOND_STATE_CHANGED".equals(action)) {
            // This receiver only ever sets it to true; other actions leave it untouched.
            onInvalid.setRunning(true);
        }
    }
}
