/*
 * SnapshotState subtype adding only a public constructor that forwards the initial value.
 */
package unnamed;

public class ValueState extends SnapshotState {
    public ValueState(Object value) {
        super(value);
    }
}
