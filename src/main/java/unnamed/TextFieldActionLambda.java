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
                MutableFlagState stateHolder = this.owner.state.justAutofilled;
                Boolean value = Boolean.TRUE;
                stateHolder.setValue(value);
                this.owner.state.autofillHighlightOn.setValue(value);
                CoreTextFieldSemanticsModifierNode.handleTextUpdateFromSemantics(this.owner.state, it.text, this.owner.readOnly, this.owner.enabled);
                return value;
            case 1:
                List list = (List) arg;
                if (this.owner.state.getLayoutResult() != null) {
                    TextLayoutResultProxy data = this.owner.state.getLayoutResult();
                    data.getClass();
                    list.add(data.value);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 2:
                AnnotatedString data2 = (AnnotatedString) arg;
                CoreTextFieldSemanticsModifierNode.handleTextUpdateFromSemantics(this.owner.state, data2.text, this.owner.readOnly, this.owner.enabled);
                return Boolean.TRUE;
            default:
                AnnotatedString data3 = (AnnotatedString) arg;
                if (!this.owner.readOnly && this.owner.enabled) {
                    TextInputStateUpdater intercepter = this.owner.state.inputSession;
                    if (intercepter != null) {
                        List resolutionInterceptorWith = DateRangeIconAndLists.mutableListOf(new TextEditCommand[]{new ClearTextCommand(), new CommitTextEdit(data3, 1)});
                        LegacyTextFieldState state = this.owner.state;
                        EditProcessor config = state.processor;
                        ValueChangeListener refactorOperation = state.onValueChange;
                        TextFieldValue editedValue = config.applyCommands(resolutionInterceptorWith);
                        intercepter.updateState(null, editedValue);
                        refactorOperation.onValueChange(editedValue);
                    } else {
                        // Replace the current selection with the inserted text and put the cursor after it.
                        TextFieldValue current = this.owner.value;
                        CharSequence sequence = current.text.text;
                        long selection = current.selection;
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        StringBuilder builder = null;
                        if (end >= start) {
                            builder = new StringBuilder();
                            builder.append(sequence, 0, start);
                            builder.append(data3);
                            builder.append(sequence, end, sequence.length());
                        } else {
                            ExceptionThrowers.throwIndexOutOfBoundsException(ConcatAndHashOutlines.concatInts("End index (", end, ") is less than start index (", start, ")."));
                        }
                        String replaced = builder.toString();
                        int selectionStart = (int) (this.owner.value.selection >> 32);
                        int cursor = data3.text.length() + selectionStart;
                        long cursorRange = TextRangeKt.textRange(cursor, cursor);
                        this.owner.state.onValueChange.onValueChange(new TextFieldValue(replaced, cursorRange, 4));
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

}
