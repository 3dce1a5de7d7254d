/*
 * Runs one clipboard action on a SelectionController, chosen by kind, and completes with Unit
 * without suspending.
 */
package unnamed;

// Clipboard actions on the selection: 1 copies, 2 pastes, 3 cuts.
public final class SelectionCoroutine extends SuspendLambda implements BinaryFunction {
    public final SelectionController controller;
    public final int kind;

    public SelectionCoroutine(SelectionController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance bound to the given completion and runs its body at
        // once, so this lambda object can be invoked again.
        return new SelectionCoroutine(controller, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (kind == 2) {
            // Paste does nothing while the clipboard holds null.
            if (controller.clipboard != null) {
                controller.replaceSelection(controller.clipboard);
            }
        } else {
            // Every kind other than 2 first copies the selected text into the clipboard; kind 3
            // then replaces the selection with an empty string.
            controller.clipboard = controller.selectedText();
            if (kind == 3) {
                controller.replaceSelection("");
            }
        }
        return Unit.INSTANCE;
    }
}
