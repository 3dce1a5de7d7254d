/*
 * Hooks for awaiting close, deciding whether a queue keeps running, and requeueing tasks.
 */
package unnamed;

public interface Scheduler {
    Object awaitClose(int step, Continuation continuation);

    boolean keepRunning(ExecutorQueue queue);

    void reschedule(ExecutorQueue queue, Runnable task);
}
