/*
 * Records which readers a watch channel sees, keeping the first in subscriber and rebuilding the
 * subscribers set from the reads list as new ones arrive.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SingleChannelManager extends SubscriptionManager {
    public final ArrayList reads = new ArrayList();
    public WatchChannel channel;
    public Object subscriber;
    public ObjectSet subscribers;

    // one subscriber stays in `subscriber`; from the second on all are kept in `subscribers`
    @Override
    public Function1 readObserver(WatchChannel channel) {
        // Each call replaces the stored channel, while the returned observer keeps writing to the
        // same shared fields.
        this.channel = channel;
        return read -> {
            if (this.subscriber == null) {
                this.subscriber = read;
                this.reads.add(read);
            } else if (!this.reads.contains(read)) {
                this.reads.add(read);
                this.subscribers = new ObjectSet(this.reads);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
