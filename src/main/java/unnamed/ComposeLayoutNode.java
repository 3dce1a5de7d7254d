/*
 * Keeps a node's subcomposition state and measure policy; setting a policy goes through
 * requestRemeasure, which only flags measurePending, whatever its other arguments.
 */
package unnamed;

public class ComposeLayoutNode {
    public LayoutNodeSubcompositionsState subcompositionsState;
    public SubcomposeMeasurePolicy measurePolicy;
    public boolean measurePending;

    public static void requestRemeasure(ComposeLayoutNode node, boolean forceRequest, int mask) {
        node.measurePending = true;
    }

    public void setMeasurePolicy(SubcomposeMeasurePolicy policy) {
        this.measurePolicy = policy;
        requestRemeasure(this, false, 7);
    }
}
