package unnamed;

public final class TextFieldActions {
    // The field no longer takes input
    public static void release(TextFieldState state) {
        // Only drops the reference; nothing here closes the session.
        state.inputSession = null;
    }
}
