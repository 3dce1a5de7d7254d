/*
 * Runs one of the controller's actions as a suspend lambda. kind indexes the actions array, so a
 * kind outside its bounds throws. invoke builds a fresh copy for the given completion and runs it
 * at once.
 */
package unnamed;

public final class CloseCoroutine extends SuspendLambda implements BinaryFunction {
    public final CloseController controller;
    public final int kind;

    public CloseCoroutine(CloseController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new CloseCoroutine(controller, (Continuation) completion, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        controller.actions[kind].invoke();
        return Unit.INSTANCE;
    }
}
