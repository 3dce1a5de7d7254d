package unnamed;

// Semantics block: marks the picker as one traversal group.
public final class IndexedLambda implements SuspendFunction1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The argument must be a SemanticsConfiguration, or ClassCastException is thrown.
     */
    @Override
    public Object invoke(Object semantics) {
        ((SemanticsConfiguration) semantics).set("IsTraversalGroup", true);
        return Unit.INSTANCE;
    }
}
