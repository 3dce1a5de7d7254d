package unnamed;

// Whether a dialog is open
public final class ProfileDialogState {
    public final MutableValue<Boolean> isOpen = new MutableValue<>(false);
    // The name typed for a new profile
    public final MutableValueHolder name = new MutableValueHolder("");

    public void open() {
        isOpen.setValue(true);
    }

    /**
     * Only hides the dialog; the typed name is left as it is.
     */
    public void close() {
        isOpen.setValue(false);
    }
}
