package unnamed;

// Marks the thread that is running one of its queued tasks
public final class TaskThreadMarker {
    /**
     * Threads never marked read null, not false; test with Boolean.TRUE.equals.
     */
    public final ThreadLocal<Boolean> runningTask = new ThreadLocal<>();
}
