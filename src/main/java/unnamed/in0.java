package unnamed;

// Whether a dialog is open
public final class in0 {
    public final MutableValue<Boolean> isOpen = new MutableValue<>(false);

    public void open() {
        isOpen.setValue(true);
    }

    public void close() {
        isOpen.setValue(false);
    }
}
