/*
 * Coroutine body that replaces the field state's current selection with the inserted text and
 * completes at once with Unit.
 */
package unnamed;

public final class ReplaceSelectionCoroutine extends SuspendLambda implements BinaryFunction {
    public final InsertedText input;
    public final TextFieldDecoratorModifierNode field;

    public ReplaceSelectionCoroutine(InsertedText input, TextFieldDecoratorModifierNode field, Continuation completion, int arity) {
        super(2, completion);
        this.input = input;
        this.field = field;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to the caller's continuation and runs it directly with
        // Unit, so this instance is never reused.
        return new ReplaceSelectionCoroutine(input, field, (Continuation) completion, 2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resumption result before the text is touched.
        Results.throwOnFailure(result);
        field.textFieldState.replaceSelection(input.text);
        return Unit.INSTANCE;
    }
}
