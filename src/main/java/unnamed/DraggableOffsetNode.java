/*
 * A UI node holding the draggable state and the orientation it was built with.
 */
package unnamed;

public final class DraggableOffsetNode extends UiNode {
    public final DraggableState state;
    public final Orientation orientation;

    public DraggableOffsetNode(DraggableState state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
