/*
 * Placement callback for a measured buffer: index 0 works horizontally using the buffer's width,
 * and any other index works vertically using its height. Each call first runs the owner's
 * placeCore with the scope, offset, extent, current node size and layout direction. It then places
 * the buffer shifted back by the owner's alignment value.
 */
package unnamed;

public final class PlacementLambda extends ComposableBase implements SuspendFunction1 {
    public final int index;
    public final LayoutNode owner;
    public final MeasureScope scope;
    public final int offset;
    public final LayerBuffer placeable;

    public PlacementLambda(LayoutNode owner, MeasureScope scope, int offset, LayerBuffer placeable, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
        this.scope = scope;
        this.offset = offset;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LayerBuffer placeable = this.placeable;
        switch (this.index) {
            case 0: {
                BufferCopier copier = (BufferCopier) obj;
                int width = placeable.width;
                LayoutNode node = this.owner;
                long size = node.nodeContext.current().size;
                MeasureScope layoutScope = this.scope;
                LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
                node.placeCore(layoutScope, this.offset, width, size, layoutDirection);
                // The alignment value is read only after placeCore has run; a value of 30 places
                // the buffer at x -30, y 0.
                BufferCopier.placeAt(copier, placeable, -node.alignment.state.value(), 0);
                return unit;
            }
            default: {
                BufferCopier copier = (BufferCopier) obj;
                int height = placeable.height;
                LayoutNode node = this.owner;
                long size = node.nodeContext.current().size;
                MeasureScope layoutScope = this.scope;
                LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
                node.placeCore(layoutScope, this.offset, height, size, layoutDirection);
                // This applies the same shift on the vertical axis, so a value of 30 gives x 0, y
                // -30.
                BufferCopier.placeAt(copier, placeable, 0, -node.alignment.state.value());
                return unit;
            }
        }
    }
}
