/*
 * Both factories return a new SnapshotState, so each later write is recorded and posted for apply.
 */
package unnamed;

public final class StateFactory {
    public static SnapshotState createMutableState(Object value) {
        return new SnapshotState(value);
    }

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}
