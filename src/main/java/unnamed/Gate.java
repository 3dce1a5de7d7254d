package unnamed;

// Recomposer-style shutdown gate: its lock, final error and state
public final class Gate {
    public final Object lock = new Object();
    public Throwable error;
    public final StateCell state;

    public Gate(StateCell state) {
        this.state = state;
    }
}
