/*
 * Returns the calling thread's current snapshot frame, as last set by enter or restore.
 */
package unnamed;

public final class Snapshots {
    public static SnapshotFrame current() {
        return SnapshotFrame.CURRENT.get();
    }
}
