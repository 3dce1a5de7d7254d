package unnamed;

import java.util.List;

// Edit processor: holds the current value and applies edit commands to it.
public final class EditProcessor {
    public Object androidContext;
    public Object captureListener;
    /**
     * Starts empty, with the packed selection 0.
     */
    public TextFieldValue value = new TextFieldValue("", 0L, 4);

    public TextFieldValue applyCommands(List commands) {
        // Commands apply in list order, each to the result of the one before.
        for (Object command : commands) {
            value = ((TextEditCommand) command).applyTo(value);
        }
        return value;
    }
}
