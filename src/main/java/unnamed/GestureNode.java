package unnamed;

public final class GestureNode {
    public final PointerTarget pointerState = new PointerTarget();
    public long lastPosition;
}
