package unnamed;

// Reads the current value of a state
public final class StateSource implements NoArgFunction {
    public final MutableValue source;
    public final int kind;

    public StateSource(MutableValue source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Read on each call, so it reflects the latest value.
        return source.getValue();
    }
}
