package unnamed;

import android.bluetooth.BluetoothDevice;

// What the device list shows: discovery, adapter state and the known devices
public final class BluetoothState {
    /**
     * Both flags start false.
     */
    public final MutableValue<Boolean> discovering = new MutableValue<>(false);
    public final MutableValue<Boolean> enabled = new MutableValue<>(false);
    public final ObservableList<BluetoothDevice> devices = new ObservableList<>();
}
