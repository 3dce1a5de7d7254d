package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

// Tasks waiting for one of a limited dispatcher's workers
public final class ExecutorQueue extends ConcurrentLinkedQueue<Runnable> {
    /**
     * As a ConcurrentLinkedQueue it needs no locking and rejects null tasks.
     */
    public final Scheduler scheduler;

    public ExecutorQueue(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
