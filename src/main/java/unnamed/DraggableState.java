/*
 * Anchors and offset are plain mutable fields, and offset starts at 0f. The target lives in a
 * ValueState made from the initial value. The accessors return the fields directly.
 */
package unnamed;

// A draggable element: its anchors, current offset and target
public final class DraggableState {
    public DraggableAnchors anchors;
    public float offset;
    public final ValueState targetState;

    public DraggableState(DraggableAnchors anchors, Object initial) {
        this.anchors = anchors;
        this.targetState = new ValueState(initial);
    }

    public DraggableAnchors anchors() {
        return anchors;
    }

    public float currentOffset() {
        return offset;
    }
}
