/*
 * Bundles drawing parameters so that, when invoked on a BufferCopier receiver, the stored canvas
 * is drawn at origin 0, 0 through BufferCopier.drawDefault.
 */
package unnamed;

public final class DrawScopeAction implements SuspendFunction1 {
    public final LayerBuffer canvas;
    public final ViewSession layoutDirection;
    public final boolean clipBounds;
    public final float left;
    public final float top;
    public final OutlineShape paint;

    public DrawScopeAction(LayerBuffer canvas, ViewSession layoutDirection, boolean clipBounds, float left, float top, OutlineShape paint) {
        this.canvas = canvas;
        this.layoutDirection = layoutDirection;
        this.clipBounds = clipBounds;
        this.left = left;
        this.top = top;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object receiver) {
        BufferCopier scope = (BufferCopier) receiver;
        // A new AccessibilityNode is built from the captured values on each call, so nothing is
        // reused between draws.
        AccessibilityNode dict = new AccessibilityNode(this.layoutDirection, this.clipBounds, this.left, this.top, this.paint);
        BufferCopier.drawDefault(scope, this.canvas, 0, 0, dict, 4);
        return Unit.INSTANCE;
    }
}
