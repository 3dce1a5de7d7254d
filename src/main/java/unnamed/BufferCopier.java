/*
 * Placement scope that writes child positions into a LayerBuffer's x and y, mirroring them in
 * right-to-left layouts. copy stores the coordinates exactly as given. placeAt mirrors x when the
 * direction isn't Ltr and then copies, and drawDefault places through placeAt.
 */
package unnamed;

public class BufferCopier extends PlacementScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    public boolean directPlacement;

    public BufferCopier(int parentWidth, LayoutDirection layoutDirection) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public static void copy(BufferCopier scope, LayerBuffer placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    // Places with a z-index; children are drawn in placement order, so the z-index changes nothing here
    public static void copy(BufferCopier scope, LayerBuffer placeable, int x, int y, int zIndex, int defaults) {
        copy(scope, placeable, x, y);
    }

    public static void placeAt(BufferCopier scope, LayerBuffer placeable, int x, int y) {
        // In RTL, x is measured from the right edge. For example, parentWidth 100, width 20 and x
        // 10 give 70.
        copy(scope, placeable, scope.layoutDirection == LayoutDirection.Ltr ? x : scope.parentWidth - placeable.width - x, y);
    }

    public static void drawDefault(BufferCopier scope, LayerBuffer placeable, int x, int y, AccessibilityNode layer, int defaults) {
        placeAt(scope, placeable, x, y);
    }
}
