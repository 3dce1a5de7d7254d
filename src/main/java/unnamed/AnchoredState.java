/*
 * Holds the anchors, which can be replaced, an offset that starts unset, and the target anchor as
 * observable state.
 */
package unnamed;

// An anchored draggable: its anchors, current offset and target anchor
public final class AnchoredState {
    public DraggableAnchors anchors;
    /**
     * NaN marks an offset that has not been set yet.
     */
    public float offset = Float.NaN;
    public final ValueState targetValue;

    public AnchoredState(DraggableAnchors anchors, Object initial) {
        this.anchors = anchors;
        this.targetValue = new ValueState(initial);
    }

    public DraggableAnchors anchors() {
        return anchors;
    }

    public float requireOffset() {
        // Throws until something assigns a real number to offset.
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }
}
