/*
 * An immutable snapshot of a plugin: a running flag, a detail text, an update time, a PluginState
 * and a protocol version.
 */
package unnamed;

public final class PluginStatus {
    /**
     * running and state are stored independently, and nothing here keeps them consistent.
     */
    public final boolean running;
    public final String detail;
    public final long updatedAt;
    public final PluginState state;
    public final int protocolVersion;

    public PluginStatus(boolean running, String detail, long updatedAt, PluginState state, int protocolVersion) {
        this.running = running;
        this.detail = detail;
        this.updatedAt = updatedAt;
        this.state = state;
        this.protocolVersion = protocolVersion;
    }
}
