/*
 * setRunning stores the flag first and then reports the write to SnapshotState.
 */
package unnamed;

public final class Toggle {
    public boolean running;

    public void setRunning(boolean running) {
        this.running = running;
        SnapshotState.written(this);
    }
}
