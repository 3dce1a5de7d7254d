package unnamed;

// Stable key of a history entry: its time and value
public final class KeyFactory implements SuspendFunction1 {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        HistoryEntry e = (HistoryEntry) entry;
        return e.timestamp + ":" + e.value;
    }
}
