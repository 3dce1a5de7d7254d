package unnamed;

// Hands each collected value on to the sink.
public final class SwitchCollector implements FlowOwner {
    public final int kind;
    public final ValueSink sink;

    public SwitchCollector(int kind, ValueSink sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Never suspends: the sink runs inline and Unit is returned at once.
        sink.accept(value);
        return Unit.INSTANCE;
    }
}
