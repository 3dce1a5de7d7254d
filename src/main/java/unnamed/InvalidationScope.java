package unnamed;

// A recompose scope and the composition that owns it
public final class InvalidationScope {
    /**
     * The owner is mutable and may be reassigned after construction.
     */
    public CompositionRef owner;

    public InvalidationScope(CompositionRef owner) {
        this.owner = owner;
    }
}
