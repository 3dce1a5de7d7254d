/*
 * Writes each value straight into the holder and returns Unit at once, so it never suspends.
 */
package unnamed;

// Stores each new value in the state
public final class StateSetterLambda implements SuspendFunction1 {
    public final MutableValueHolder state;
    public final int kind;

    public StateSetterLambda(MutableValueHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
