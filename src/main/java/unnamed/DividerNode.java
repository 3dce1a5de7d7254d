package unnamed;

// A 1dp line across the available width
public final class DividerNode extends UiNode {
    @Override
    public LayerBuffer measure(long constraints) {
        int width = TextConstraints.get(constraints, 1);
        // Unbounded width gives 0; height is density rounded, at least 1px, e.g. 2.75 gives 3.
        return new LayerBuffer(width == TextConstraints.INFINITY ? 0 : width, Math.max(1, Math.round(density)));
    }
}
