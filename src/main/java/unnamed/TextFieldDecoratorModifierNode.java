/*
 * Creates its layout, text, selection and interaction state objects once for each node, and keeps
 * the coroutine scope it is given. focused and keyboardShown start false; requestFocus sets
 * focused and leaves keyboardShown unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

// A text field node: layout, text, selection and interactions, and whether it has focus.
public final class TextFieldDecoratorModifierNode {
    public final FieldLayoutState textLayoutState = new FieldLayoutState();
    public final FieldTextState textFieldState = new FieldTextState();
    public final FieldSelectionState textFieldSelectionState = new FieldSelectionState();
    public final InteractionSink interactionSource = new InteractionSink();
    public final CoroutineScope scope;
    public DragAndDropStartInteraction lastInteraction;
    public boolean focused;
    public boolean keyboardShown;

    public TextFieldDecoratorModifierNode(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    public void requestFocus() {
        focused = true;
    }
}
