/*
 * A traversal callback. The first PopBackHandler it meets is stored in the holder's result, and
 * traversal is cancelled there. Every other node lets traversal continue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Finds the nearest ancestor pointer-icon node and stops there.
public final class AncestorVisitor implements Function1<Object, Object> {
    public final FlowCollector holder;

    public AncestorVisitor(FlowCollector holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof PopBackHandler) {
            holder.result = node;
            return TraversalResult.CancelTraversal;
        }
        return TraversalResult.ContinueTraversal;
    }
}
