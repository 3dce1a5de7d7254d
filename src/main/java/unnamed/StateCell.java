package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Observable value cell backed by a state flow.
public final class StateCell implements ValueFlow {
    public final MutableStateFlow flow;

    public StateCell(Object initial) {
        // A state flow keeps only the latest value and skips updates equal to it.
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }

    public boolean compareAndSet(Object expected, Object value) {
        // Compares with equals, so an equal but distinct object also matches.
        return flow.compareAndSet(expected, value);
    }

    // Sets value if the cell holds expected; a null expected sets it unconditionally.
    public void update(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
        } else {
            flow.compareAndSet(expected, value);
        }
    }

    @Override
    public Object collect(ValueCollector collector, Continuation continuation) {
        // A state flow's collect never completes normally; it runs until cancelled.
        return flow.collect(collector, continuation);
    }
}
