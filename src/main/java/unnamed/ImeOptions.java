package unnamed;

// Keyboard options of a text field
public final class ImeOptions {
    /**
     * Both values are kept as given; nothing here checks them.
     */
    public final int keyboardType;
    public final int imeAction;

    public ImeOptions(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
