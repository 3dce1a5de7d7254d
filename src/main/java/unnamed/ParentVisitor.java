/*
 * Traversal callback that writes each pending PopBackHandler it meets into holder.result,
 * replacing earlier matches. It always returns ContinueTraversal, so the last match visited is the
 * one kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Keeps the outermost ancestor pointer-icon node that is showing its icon.
public final class ParentVisitor implements Function1<Object, Object> {
    public final FlowCollector holder;
    public final int kind;

    public ParentVisitor(FlowCollector holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        if (node instanceof PopBackHandler && ((PopBackHandler) node).pending) {
            holder.result = node;
        }
        return TraversalResult.ContinueTraversal;
    }
}
