package unnamed;

// Remembers the latest value seen from a watched source.
public final class ReconnectPolicy {
    /**
     * volatile, so a read on another thread sees the latest recorded value.
     */
    public volatile Object latest;

    public void record(Object value) {
        latest = value;
    }
}
