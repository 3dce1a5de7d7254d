package unnamed;

// A modifier resolved against the composition's locals
public final class MaterializedModifier {
    public final Object modifier;
    public final CompositionContext locals;

    /**
     * Keeps the modifier exactly as given, together with the locals it was resolved in.
     */
    public MaterializedModifier(Object modifier, CompositionContext locals) {
        this.modifier = modifier;
        this.locals = locals;
    }
}
