package unnamed;

/**
 * kind 0 runs a Runnable at a set priority. Other kinds hand the priority to a callback or
 * consumer.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final int priority;
    public final Object target;

    // kind=0: wraps a Runnable, sets thread priority before running
    public TaskRunnable(int priority, Runnable task) {
        kind = 0;
        this.priority = priority;
        target = task;
    }

    // wraps a PriorityCallback; kind 1 passes the priority to it, other kinds to the owner's consumer
    public TaskRunnable(PriorityCallback callback, int priority, int kind) {
        this.kind = kind;
        this.target = callback;
        this.priority = priority;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Runnable runnable = (Runnable) target;
                // The calling thread's priority is changed and not restored, so later work on the
                // same thread keeps it.
                android.os.Process.setThreadPriority(priority);
                runnable.run();
                return;
            }
            case 1: {
                ((PriorityCallback) target).accept(priority);
                return;
            }
            default: {
                // Here target is read as an OwnerRef. A null consumer means nothing is called.
                PriorityConsumer consumer = (PriorityConsumer) ((OwnerRef) target).ref.value;
                if (consumer != null) consumer.accept(priority);
            }
        }
    }
}
