/*
 * Pairs a pending lazy value with a concurrent linked queue, created empty for each connection.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class Connection {
    public final LazyValue pending;
    public final ConcurrentLinkedQueue channel = new ConcurrentLinkedQueue();

    public Connection(LazyValue pending) {
        this.pending = pending;
    }
}
