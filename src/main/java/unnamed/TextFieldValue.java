package unnamed;

// Text field value: text and packed selection (start high, end low).
public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;

    /**
     * The plain string is wrapped in an AnnotatedString; the selection is stored packed as given.
     */
    public TextFieldValue(String text, long selection, int mask) {
        this.text = new AnnotatedString(text);
        this.selection = selection;
    }
}
