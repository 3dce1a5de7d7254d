package unnamed;

public final class xl0 extends SuspendLambda implements BinaryFunction {
    public final dk1 input;
    public final za3 field;

    public xl0(dk1 input, za3 field, Continuation completion, int arity) {
        super(2, completion);
        this.input = input;
        this.field = field;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new xl0(input, field, (Continuation) completion, 2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        field.k0.replaceSelection(input.text);
        return Unit.INSTANCE;
    }
}
