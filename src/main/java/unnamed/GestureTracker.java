package unnamed;

// State of the gesture being tracked on a host.
public final class GestureTracker {
    public final GestureHost host;

    public GestureTracker(GestureHost host) {
        this.host = host;
    }
}
