/*
 * Text edit that splices committed text into a TextFieldValue in place of its current selection.
 */
package unnamed;

// Replaces the selection with the text and puts the cursor after it.
public final class CommitTextEdit implements TextEditCommand {
    public final AnnotatedString text;
    public final int cursor;

    public CommitTextEdit(AnnotatedString text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }

    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        String old = value.text.text;
        // The selection's ends sit in the high and low 32 bits; taking min and max also accepts a
        // reversed selection.
        int start = Math.min((int) (value.selection >> 32), (int) value.selection);
        int end = Math.max((int) (value.selection >> 32), (int) value.selection);
        int at = start + text.text.length();
        // Example: "hello" with selection (3, 1) and text "XY" gives "hXYlo" with a collapsed
        // cursor at 3.
        return new TextFieldValue(old.substring(0, start) + text.text + old.substring(end), TextRangeKt.textRange(at, at), 4);
    }
}
