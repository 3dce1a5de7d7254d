/*
 * commit saves the outgoing text to history, unless told to clear it, and then copies the edit
 * buffer's current text into text.
 */
package unnamed;

import java.util.ArrayList;

// Committed text of a field, with undo history.
public final class TextBufferState {
    public final EditBuffer buffer = new EditBuffer();
    public final ArrayList history = new ArrayList();
    public String text = "";

    public void commit(EditTransform transform, boolean restartInput, UndoBehavior undo) {
        // With ClearHistory the outgoing text is not saved either, so history is left empty after
        // the commit.
        if (undo == UndoBehavior.ClearHistory) {
            history.clear();
        } else {
            history.add(text);
        }
        text = buffer.text.toString();
    }
}
