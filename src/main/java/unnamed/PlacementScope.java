package unnamed;

public interface PlacementScope {
    LayoutDirection getLayoutDirection();

    // Position of an alignment line, or the fallback when nothing provides it.
    default float alignmentValue(Object line, float fallback) {
        return fallback;
    }

    static void place(PlacementScope scope, LayerBuffer placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    static void placeWithOffset(PlacementScope scope, LayerBuffer placeable, int x, int y) {
        place(scope, placeable, x, y);
    }
}
