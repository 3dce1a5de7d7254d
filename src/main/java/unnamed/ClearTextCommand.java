/*
 * Returns a new value built from an empty string and ignores the input entirely.
 */
package unnamed;

// Deletes all text.
public final class ClearTextCommand implements TextEditCommand {
    @Override
    public TextFieldValue applyTo(TextFieldValue value) {
        return new TextFieldValue("", 0L, 4);
    }
}
