package unnamed;

// A node taking part in drag and drop: whether it is attached, and its drop callback and target
public class DragNode {
    public boolean attached;
    public SuspendFunction1 dropCallback;
    public DropTarget dropTarget;
    public float offset;

    // Where a drag along the spec's axis starts
    public Object resolve(DragSpec spec) {
        // Returns the current offset, boxed as a Float.
        return offset;
    }
}
