package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// The Bluetooth adapter and the receivers that follow its device events
public final class BluetoothHolder {
    public final Context context;
    public final List<Object> listeners = new CopyOnWriteArrayList<>();

    public BluetoothHolder(Context context) {
        this.context = context;
    }

    public BluetoothAdapter adapter() {
        BluetoothManager manager = context.getSystemService(BluetoothManager.class);
        return manager == null ? null : manager.getAdapter();
    }
}
