/*
 * register subscribes the single receiver to four broadcasts: adapter state, device found,
 * discovery finished and bond state. On each broadcast the receiver first records a newly found
 * device, then passes the intent to each listener, then runs onChange. adapter() looks up the
 * BluetoothManager on every call and returns null when that service is unavailable.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The Bluetooth adapter and the receivers that follow its device events. While registered, the adapter's state changes
// and the devices that discovery finds reach every listener; the found devices are kept, and onChange runs after each event.
public final class BluetoothHolder {
    public final Context context;
    /**
     * Copy-on-write lists let the receiver iterate while other threads add or remove entries.
     */
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    public final List<BluetoothDevice> found = new CopyOnWriteArrayList<>();
    public Runnable onChange;
    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The typed getParcelableExtra overload needs API 33, and intents without a device
            // give null.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE, BluetoothDevice.class);
            // contains uses BluetoothDevice equality, so a device found twice is stored once.
            if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction()) && device != null && !found.contains(device)) {
                found.add(device);
            }
            // Every action reaches the listeners, not only ACTION_FOUND. A listener that is not a
            // BroadcastReceiver throws ClassCastException.
            for (Object listener : listeners) {
                ((BroadcastReceiver) listener).onReceive(context, intent);
            }
            if (onChange != null) onChange.run();
        }
    };

    public BluetoothHolder(Context context) {
        this.context = context;
    }

    public BluetoothAdapter adapter() {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        return manager == null ? null : manager.getAdapter();
    }

    public void register() {
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        // RECEIVER_EXPORTED lets broadcasts from other apps reach this receiver as well as the
        // system's.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public void unregister() {
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered,
        // so this call must follow register.
        context.unregisterReceiver(receiver);
    }
}
