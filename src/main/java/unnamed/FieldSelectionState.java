/*
 * Remembers which handle is being dragged and its last packed position. Clearing resets only the
 * handle and leaves the old position in place.
 */
package unnamed;

public final class FieldSelectionState {
    public TextFieldHandle dragging;
    public long position;

    public void updateHandleDragging(TextFieldHandle handle, long position) {
        this.dragging = handle;
        this.position = position;
    }

    public void clearHandleDragging() {
        dragging = null;
    }
}
