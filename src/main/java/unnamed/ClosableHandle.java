package unnamed;

// Undoes a registration: kind 1 drops a Bluetooth receiver, kind 7 stops a value observer
public final class ClosableHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClosableHandle(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void dispose() {
        // Every kind other than 1 is treated as a value observer.
        if (kind == 1) {
            // Kind 1 with no second object has nothing to remove.
            if (second != null) {
                ((BluetoothHolder) second).listeners.remove(first);
            }
        } else {
            ((ValueHolder) first).observers.remove(second);
        }
    }
}
