/*
 * One-argument callback bound to a text field decorator node, with its behaviour fixed by
 * caseIndex at construction. Each call casts the argument to the type its case expects and then
 * acts on the owner's layout, selection, focus or keyboard state. Case 0 returns a Boolean and
 * every other case returns Unit.
 */
package unnamed;

import java.util.List;

public final class EditorActionLambda extends LambdaBase implements SingleArgFunction {
    public final int caseIndex;
    public final TextFieldDecoratorModifierNode owner;

    public EditorActionLambda(TextFieldDecoratorModifierNode owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            // Appends the current layout result to the list and returns whether it was added; with
            // no layout yet it returns false and leaves the list untouched.
            case 0:
                List list = (List) arg;
                TextFieldLayoutResult r = owner.textLayoutState.getLayoutResult();
                if (r != null) {
                    return list.add(r);
                }
                return false;
            case 1:
                InsertedText input = (InsertedText) arg;
                // UNDISPATCHED starts the replace-selection coroutine on the calling thread at
                // once, running until its first suspension.
                RadixCheckAndLaunch.launch(this.owner.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new ReplaceSelectionCoroutine(input, this.owner, null, 27), 1);
                return Unit.INSTANCE;
            case 2:
                DragAndDropEvent event = (DragAndDropEvent) arg;
                KeyboardFocusSync.showKeyboardIfFocused(this.owner);
                return Unit.INSTANCE;
            case 3:
                DragAndDropEvent event2 = (DragAndDropEvent) arg;
                // Emits a fresh drag-start interaction and keeps it on the owner as
                // lastInteraction before the keyboard check.
                DragAndDropStartInteraction sp = new DragAndDropStartInteraction();
                this.owner.interactionSource.tryEmit(sp);
                this.owner.lastInteraction = sp;
                KeyboardFocusSync.showKeyboardIfFocused(this.owner);
                return Unit.INSTANCE;
            case 4:
                long position = ((BoxedOffset) arg).packedValue;
                LayoutCoordinates layout = (LayoutCoordinates) owner.textLayoutState.coordinates.getValue();
                // The drop position arrives in window coordinates and is mapped into the text's
                // local space only when coordinates exist and are attached; otherwise it is used
                // unconverted.
                if (layout != null && layout.isAttached()) {
                    position = layout.windowToLocal(position);
                }
                int offset = owner.textLayoutState.getOffsetForPosition(position, true);
                // A negative offset leaves the selection unchanged, but the cursor handle drag
                // still follows the position.
                if (offset >= 0) {
                    owner.textFieldState.setSelection(TextRangeKt.textRange(offset, offset));
                }
                owner.textFieldSelectionState.updateHandleDragging(TextFieldHandle.Cursor, position);
                return Unit.INSTANCE;
            case 5:
                DragAndDropEvent event3 = (DragAndDropEvent) arg;
                owner.requestFocus();
                owner.textFieldSelectionState.clearHandleDragging();
                KeyboardFocusSync.showKeyboardIfFocused(owner);
                return Unit.INSTANCE;
            default:
                DragAndDropEvent event4 = (DragAndDropEvent) arg;
                owner.requestFocus();
                return Unit.INSTANCE;
        }
    }

}
