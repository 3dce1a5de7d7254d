package unnamed;

// Body of a flow of changes made outside this process: a store in one process has none, so it ends at once
public final class TaggedAction implements BinaryFunction {
    /**
     * The kind argument is accepted and dropped.
     */
    public TaggedAction(int kind) {
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        // Returns Unit without emitting anything to the collector.
        return Unit.INSTANCE;
    }
}
