/*
 * Semantics action callbacks for a core text field node, one per caseIndex. Case 0 applies
 * autofilled text, case 1 exposes the layout result, case 2 sets the text, and the default case
 * inserts text at the selection. The ConstructorMarker constructor always selects case 3, which
 * falls to the default. Text changes go through handleTextUpdateFromSemantics or the state's
 * onValueChange listener.
 */
package unnamed;

import java.util.List;

public final class TextFieldActionLambda extends LambdaBase implements SingleArgFunction {
    public final int caseIndex;
    public final CoreTextFieldSemanticsModifierNode owner;

    public TextFieldActionLambda(CoreTextFieldSemanticsModifierNode owner, ConstructorMarker unused) {
        super(1);
        this.caseIndex = 3;
        this.owner = owner;
    }

    public TextFieldActionLambda(CoreTextFieldSemanticsModifierNode owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            case 0:
                AnnotatedString it = (AnnotatedString) arg;
                // Marks the field as just autofilled and turns the autofill highlight on before
                // applying the text, returning TRUE.
                MutableFlagState stateHolder = this.owner.state.justAutofilled;
                Boolean value = Boolean.TRUE;
                stateHolder.setValue(value);
                this.owner.state.autofillHighlightOn.setValue(value);
                CoreTextFieldSemanticsModifierNode.handleTextUpdateFromSemantics(this.owner.state, it.text, this.owner.readOnly, this.owner.enabled);
                return value;
            case 1:
                List list = (List) arg;
                // With no layout result the list is left unchanged and FALSE is returned.
                if (this.owner.state.getLayoutResult() != null) {
                    TextLayoutResultProxy data = this.owner.state.getLayoutResult();
                    data.getClass();
                    list.add(data.value);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                AnnotatedString newText = (AnnotatedString) arg;
                CoreTextFieldSemanticsModifierNode.handleTextUpdateFromSemantics(this.owner.state, newText.text, this.owner.readOnly, this.owner.enabled);
                return Boolean.TRUE;
            default:
                AnnotatedString inserted = (AnnotatedString) arg;
                // Read-only or disabled fields reject the insert and return FALSE.
                if (!this.owner.readOnly && this.owner.enabled) {
                    TextInputStateUpdater inputSession = this.owner.state.inputSession;
                    if (inputSession != null) {
                        // With an active input session the two commands are applied in order
                        // through the edit processor, and the resulting value goes to the session
                        // and then to the listener.
                        List commands = DateRangeIconAndLists.mutableListOf(new TextEditCommand[]{new ClearTextCommand(), new CommitTextEdit(inserted, 1)});
                        LegacyTextFieldState state = this.owner.state;
                        EditProcessor processor = state.processor;
                        ValueChangeListener onValueChange = state.onValueChange;
                        TextFieldValue editedValue = processor.applyCommands(commands);
                        inputSession.updateState(null, editedValue);
                        onValueChange.onValueChange(editedValue);
                    } else {
                        // Replace the current selection with the inserted text and put the cursor after it.
                        TextFieldValue current = this.owner.value;
                        CharSequence sequence = current.text.text;
                        long selection = current.selection;
                        // The selection packs start in the high 32 bits and end in the low 32; a
                        // reversed range, with end before start, throws IndexOutOfBoundsException.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        StringBuilder builder = null;
                        if (end >= start) {
                            builder = new StringBuilder();
                            // Text "hello" with selection 1..3 and inserted "XY" becomes "hXYlo",
                            // and the cursor lands at 1 + 2 = 3.
                            builder.append(sequence, 0, start);
                            builder.append(inserted);
                            builder.append(sequence, end, sequence.length());
                        } else {
                            ExceptionThrowers.throwIndexOutOfBoundsException(ConcatAndHashOutlines.concatInts("End index (", end, ") is less than start index (", start, ")."));
                        }
                        String replaced = builder.toString();
                        int selectionStart = (int) (this.owner.value.selection >> 32);
                        int cursor = inserted.text.length() + selectionStart;
                        long cursorRange = TextRangeKt.textRange(cursor, cursor);
                        // The new value goes only to the listener; this path does not touch any
                        // input session.
                        this.owner.state.onValueChange.onValueChange(new TextFieldValue(replaced, cursorRange, 4));
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

}
