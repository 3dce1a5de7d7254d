/*
 * Returns the ProfileDialogState in the composer's current slot, creating it on the first pass, so
 * later passes get the same object.
 */
package unnamed;

public abstract class DialogStateKt {
    // Remembers a dialog state, closed at first
    public static ProfileDialogState rememberDialogState(int changed, int defaults, ComposerImpl composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerEmpty.EMPTY) {
            state = new ProfileDialogState();
            composer.updateRememberedValue(state);
        }
        return (ProfileDialogState) state;
    }
}
