package unnamed;

// Applies one property to a layout node: 0 measure policy, 1 locals, 2 key hash, 3 modifier.
public final class NodeSetter {
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    /**
     * value must have the type this kind expects, or the cast throws ClassCastException.
     */
    public void apply(UiNode node, Object value) {
        switch (kind) {
            case 0:
                node.measurePolicy = (MeasurePolicy) value;
                break;
            case 1:
                node.locals = (CompositionContext) value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            // Any kind other than 0, 1 or 2 sets the modifier.
            default:
                node.modifier = value;
        }
    }
}
