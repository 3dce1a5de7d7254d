/*
 * Callback given both the previous and the new text field value.
 */
package unnamed;

public interface TextInputStateUpdater {
    void updateState(TextFieldValue previous, TextFieldValue value);
}
