package unnamed;

// Marks the thread that is running one of its queued tasks
public final class gm3 {
    public final ThreadLocal<Boolean> c = new ThreadLocal<>();
}
