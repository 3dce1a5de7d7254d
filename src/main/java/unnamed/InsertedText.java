package unnamed;

// Text typed into the field: replaces the selection.
public final class InsertedText {
    /**
     * The text is held unchanged and fixed when the object is built.
     */
    public final String text;

    public InsertedText(String text) {
        this.text = text;
    }
}
