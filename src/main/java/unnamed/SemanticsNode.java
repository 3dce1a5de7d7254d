/*
 * A semantics node tied to the layout node that owns it.
 */
package unnamed;

public final class SemanticsNode {
    public final LayoutNode owner;

    public SemanticsNode(LayoutNode owner) {
        this.owner = owner;
    }
}
