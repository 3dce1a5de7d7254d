package unnamed;

// Hands each observed target to the source block together with its controller.
public final class StateUpdateBlock implements BinaryFunction {
    public final QuaternaryFunction source;
    public final StateController controller;

    public StateUpdateBlock(QuaternaryFunction source, StateController controller, Continuation completion, int arity) {
        this.source = source;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object target, Object completion) {
        // Argument order is controller, observed target, current target state, then completion.
        return source.invoke(controller, target, controller.targetState, completion);
    }
}
