package unnamed;

// Modifier: a single element, or outer and inner chained with then().
public class UiModifier implements DensityRef {
    public final UiModifier outer;
    public final UiModifier inner;

    public UiModifier() {
        this(null, null);
    }

    private UiModifier(UiModifier outer, UiModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public UiModifier then(UiModifier other) {
        // ModifierRoot.instance is the empty modifier. Chaining it on either side returns the
        // other one unchanged, with no new node.
        if (other == ModifierRoot.instance) {
            return this;
        }
        return this == ModifierRoot.instance ? other : new UiModifier(this, other);
    }
}
