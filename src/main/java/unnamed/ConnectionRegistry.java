/*
 * Holds a SlotVector of connections, built with argument 16, and a callback given at construction.
 */
package unnamed;

public final class ConnectionRegistry {
    public final SlotVector connections = new SlotVector(16);
    public final EmptyListener callback;

    public ConnectionRegistry(EmptyListener callback) {
        this.callback = callback;
    }
}
