/*
 * Deferred placement: invoke copies the stored buffer into the given BufferCopier at the stored x
 * and y.
 */
package unnamed;

public final class PlacementBlock implements SuspendFunction1 {
    public final LayerBuffer placeable;
    public final int x;
    public final int y;

    public PlacementBlock(LayerBuffer placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope argument must be a BufferCopier, or the cast throws ClassCastException.
        BufferCopier.copy((BufferCopier) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
