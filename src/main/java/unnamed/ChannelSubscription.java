/*
 * Pairs a watch channel with an opaque subscriber object, both fixed at construction.
 */
package unnamed;

public final class ChannelSubscription {
    public final WatchChannel channel;
    public final Object subscriber;

    public ChannelSubscription(WatchChannel channel, Object subscriber) {
        this.channel = channel;
        this.subscriber = subscriber;
    }
}
