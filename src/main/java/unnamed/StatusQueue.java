/*
 * Unbounded concurrent queue of status tasks; enqueue never blocks, and adding null throws
 * NullPointerException.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class StatusQueue extends ConcurrentLinkedQueue<StatusTask> {
    public void enqueue(StatusTask task) {
        add(task);
    }
}
