/*
 * Each read is reported to SnapshotFrame before the value is returned. A write only replaces the
 * value and notifies nothing.
 */
package unnamed;

public class MutableValueState implements StateLong {
    private Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        SnapshotFrame.recordRead(this);
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
