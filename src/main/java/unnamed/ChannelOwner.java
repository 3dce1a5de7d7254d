/*
 * Owns one event channel, created when the owner is constructed.
 */
package unnamed;

public final class ChannelOwner {
    public final EventChannel<Object> channel = new EventChannel<>();
}
