package unnamed;

public class MutableValueHolder extends ValueHolder {
    public MutableValueHolder(Object value) {
        this.value = value;
    }

    // A write that the screens follow
    public void setValue(Object value) {
        this.value = value;
        // Notifies after the write, so observers see the new value.
        SnapshotState.written(this);
    }
}
