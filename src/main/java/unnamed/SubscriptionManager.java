/*
 * Tracks one watched channel at a time: startWatching replaces it, and finishWatching and dispose
 * clear it, with dispose also raising the disposed flag. Subclasses supply the read observer for a
 * channel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SubscriptionManager {
    public WatchChannel watching;
    public boolean disposed;

    public abstract Function1 readObserver(WatchChannel channel);

    public void startWatching(WatchChannel channel) {
        this.watching = channel;
    }

    public void finishWatching() {
        this.watching = null;
    }

    public void dispose() {
        this.disposed = true;
        this.watching = null;
    }
}
