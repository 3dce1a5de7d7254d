package unnamed;

// A preference's value as state
public final class a43 extends SnapshotState {
    public a43(Object value) {
        super(value);
    }
}
