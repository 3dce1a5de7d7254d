package unnamed;

public final class CoreTextFieldSemanticsModifierNode {
    public LegacyTextFieldState state;
    public boolean readOnly;
    public boolean enabled;
    public TextFieldValue value;

    // Sets the field's whole text, unless it is read-only or disabled.
    public static void handleTextUpdateFromSemantics(LegacyTextFieldState state, String text, boolean readOnly, boolean enabled) {
        if (!readOnly && enabled) {
            // The cursor goes to the end of the new text, so "abc" gives the collapsed range 3..3.
            state.onValueChange.onValueChange(new TextFieldValue(text, TextRangeKt.textRange(text.length(), text.length()), 4));
        }
    }
}
