package unnamed;

// A Bluetooth device as the device list shows it
public final class DeviceEntry {
    /**
     * Label shown in the list; DevicesScreen passes the address when the device has no name.
     */
    public final String name;
    public final String address;

    public DeviceEntry(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
