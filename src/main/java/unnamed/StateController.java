package unnamed;

// Holds the state a transition animates to.
public final class StateController {
    /**
     * Typed as Object, but the constructor only accepts a SnapshotState.
     */
    public final Object targetState;

    public StateController(SnapshotState targetState) {
        this.targetState = targetState;
    }
}
