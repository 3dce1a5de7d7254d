package unnamed;

// A lifecycle: its current state and the observers told of its events
public abstract class Lifecycle {
    /**
     * Starts INITIALIZED, and subclasses move it as events arrive.
     */
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public LifecycleState getCurrentState() {
        return state;
    }
}
