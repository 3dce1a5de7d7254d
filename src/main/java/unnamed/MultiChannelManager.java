/*
 * The observer for a channel records one subscription per read it is told of, pairing the channel
 * with the read value. Repeated reads add repeated entries. activate only sets the active flag.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MultiChannelManager extends SubscriptionManager {
    public final ArrayList subscriptions = new ArrayList();
    public boolean active;

    public void activate() {
        this.active = true;
    }

    @Override
    public Function1 readObserver(WatchChannel channel) {
        return read -> {
            this.subscriptions.add(new ChannelSubscription(channel, read));
            return kotlin.Unit.INSTANCE;
        };
    }
}
