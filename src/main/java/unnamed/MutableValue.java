package unnamed;

// An observable value of a known type
public class MutableValue<T> extends SnapshotState {
    public MutableValue(T value) {
        super(value);
    }

    /**
     * Only narrows the type. The cast is unchecked, so a wrong type fails where the caller uses
     * it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) super.getValue();
    }
}
