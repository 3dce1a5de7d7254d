package unnamed;

import android.bluetooth.BluetoothAdapter;

// The device list's discovery: refresh restarts the scan for nearby devices
public final class DeviceSession {
    public final BluetoothAdapter adapter;

    public DeviceSession(BluetoothAdapter adapter) {
        this.adapter = adapter;
    }

    public Object refresh(Continuation continuation) {
        // Without an adapter, refresh does nothing.
        if (adapter != null) {
            // Cancelled first, so a scan that is already running starts over.
            adapter.cancelDiscovery();
            adapter.startDiscovery();
        }
        return Unit.INSTANCE;
    }
}
