package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class NodeHelpers {
    public static UiNode requireCoordinator(NodeHandle handle, int kind) {
        // Throws ClassCastException when the handle is not a UiNode.
        return (UiNode) handle;
    }

    // Line graph of the samples along the bottom of the drawing area, one step apart.
    public static void drawGraph(Canvas canvas, DrawScope scope, Samples samples, float step, Paint paint) {
        // The low 32 bits of the packed size, read as a float, give the bottom edge, and samples
        // rise upward from it.
        float bottom = Float.intBitsToFloat((int) scope.getSize());
        // Starting at 1 lets each segment join two samples, so fewer than two samples draw
        // nothing. With step 4, sample 2 sits at x = 8.
        for (int i = 1; i < samples.count; i++) {
            canvas.drawLine((i - 1) * step, bottom - samples.values[i - 1], i * step, bottom - samples.values[i], paint);
        }
    }

    // The layout node that a modifier node belongs to: the one whose head it is under.
    public static UiNode requireLayoutNode(Object node) {
        for (ModifierNodeBase n = (ModifierNodeBase) node; n != null; n = n.parent) {
            if (n instanceof NodeBase && ((NodeBase) n).layoutNode != null) {
                return ((NodeBase) n).layoutNode;
            }
        }
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object requireOwner(Object node) {
        Object owner = requireLayoutNode(node).owner;
        // A layout node is found but has no owner, which still fails.
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
