package unnamed;

// Scope that places measured children; direct placement skips layout-direction mirroring.
public abstract class PlacementScope {
    /**
     * Not consulted by place below.
     */
    public boolean directPlacement;

    public abstract LayoutDirection getLayoutDirection();

    // Position of an alignment line, or the fallback when nothing provides it.
    public float alignmentValue(Object line, float fallback) {
        // This base version always returns the fallback.
        return fallback;
    }

    public static void place(PlacementScope scope, LayerBuffer placeable, int x, int y) {
        // Only stores the position; the scope and layout direction are not read.
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeWithOffset(PlacementScope scope, LayerBuffer placeable, int x, int y) {
        // No mirroring or extra offset is applied here.
        place(scope, placeable, x, y);
    }
}
