package unnamed;

public interface TextEditCommand {
    // Applies this edit to the text and selection, returning the new value.
    TextFieldValue applyTo(TextFieldValue value);
}
