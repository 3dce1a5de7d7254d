package unnamed;

public final class TaggedAction implements BinaryFunction {
    public final int kind;

    public TaggedAction(int kind) {
        this.kind = kind;
    }

    // A store in one process gets no changes from outside: the flow ends at once
    @Override
    public Object invoke(Object collector, Object continuation) {
        return Unit.INSTANCE;
    }
}
