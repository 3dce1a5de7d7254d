/*
 * Three readers: invoke goes through owner, the instance read returns whatever its producer gives,
 * and the static read returns the selection state for any key.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Reads observed state: kind 3 reads a controller's target state; read() runs a producer.
public final class StateReader implements NoArgFunction {
    public final Object owner;
    public final int kind;
    public Object manager;

    public StateReader(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public StateReader(int kind, boolean observing) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        // owner must be a StateController whose target implements State. The two-argument
        // constructor leaves owner null, so invoke would throw.
        return ((State) ((StateController) owner).targetState).getValue();
    }

    public Object read(Object changes, Function0 producer) {
        return producer.invoke();
    }

    public static Object read(SelectionController controller, StateKeys key) {
        return controller.selectionState.getValue();
    }
}
