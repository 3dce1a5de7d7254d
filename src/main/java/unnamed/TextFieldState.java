package unnamed;

// A text field's state: its layout inputs and whether an input session is attached
public final class TextFieldState {
    public FieldInputs layoutInputs;
    /**
     * Null when no session is attached; release sets it back to null.
     */
    public TextInputSession inputSession;

    public TextFieldState(FieldInputs layoutInputs) {
        this.layoutInputs = layoutInputs;
    }
}
