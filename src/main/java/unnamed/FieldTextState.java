package unnamed;

public final class FieldTextState {
    public String text = "";
    public long selection;

    public void setSelection(long range) {
        selection = range;
    }

    // Replaces the selected text and puts the cursor after the insertion.
    public void replaceSelection(String insert) {
        // Start is in the high 32 bits, end in the low; needs start ≤ end ≤ length.
        int start = (int) (selection >> 32);
        int end = (int) selection;
        text = text.substring(0, start) + insert + text.substring(end);
        selection = TextRangeKt.textRange(start + insert.length(), start + insert.length());
    }
}
