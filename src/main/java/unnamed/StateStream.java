/*
 * Wraps a MutableStateFlow seeded with the initial value; setting a value equal to the current one
 * emits nothing.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Graph state as a flow.
public final class StateStream {
    public final MutableStateFlow state;

    public StateStream(Object initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }
}
