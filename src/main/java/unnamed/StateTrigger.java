package unnamed;

// The lifecycle state at which a task starts, and the event that stops it
public final class StateTrigger {
    /**
     * Both fixed at construction; a trigger always names the same start and stop.
     */
    public final LifecycleEvent start;
    public final LifecycleEvent stop;

    public StateTrigger(LifecycleEvent start, LifecycleEvent stop) {
        this.start = start;
        this.stop = stop;
    }
}
