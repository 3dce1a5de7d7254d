package unnamed;

import kotlinx.coroutines.CoroutineScope;

// A text field node: layout, text, selection and interactions, and whether it has focus.
public final class za3 {
    public final FieldLayoutState l0 = new FieldLayoutState();
    public final FieldTextState k0 = new FieldTextState();
    public final FieldSelectionState m0 = new FieldSelectionState();
    public final InteractionSink r0 = new InteractionSink();
    public final CoroutineScope scope;
    public pa1 u0;
    public boolean focused;
    public boolean keyboardShown;

    public za3(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope K0() {
        return scope;
    }

    public void a1() {
        focused = true;
    }
}
