/*
 * SnapshotState that is also an ObservedState, adding only a forwarding constructor.
 */
package unnamed;

public class WritableState extends SnapshotState implements ObservedState {
    public WritableState(Object value) {
        super(value);
    }
}
