package unnamed;

// A text field's text and selection (start in the high, end in the low 32 bits)
public final class TextValue {
    public final String text;
    /**
     * Same packing as TextRangeKt.textRange: start high, end low.
     */
    public final long selection;

    public TextValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
