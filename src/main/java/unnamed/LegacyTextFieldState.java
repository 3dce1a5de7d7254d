/*
 * Holds editing state: two autofill flags that start false, an EditProcessor, and listener,
 * session and layout references; getLayoutResult returns layout, which is null until assigned.
 */
package unnamed;

public final class LegacyTextFieldState {
    public final MutableFlagState justAutofilled = new MutableFlagState(false);
    public final MutableFlagState autofillHighlightOn = new MutableFlagState(false);
    public final EditProcessor processor = new EditProcessor();
    public ValueChangeListener onValueChange;
    public TextInputStateUpdater inputSession;
    public TextLayoutResultProxy layout;

    public TextLayoutResultProxy getLayoutResult() {
        return layout;
    }
}
