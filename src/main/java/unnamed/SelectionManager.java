/*
 * Holds the editing state of a text selection: the current value, drag positions, handle state and
 * mode flags. computeSelection turns a pointer position into a text offset through the layout
 * source and stores the resulting range in a new value.
 */
package unnamed;

public final class SelectionManager {
    public TextLayoutSource state;
    public Object focusRequester;
    public long dragBeginPosition;
    public long previousRawDragOffset;
    public boolean enabled = true;
    public boolean selectionMode;
    public HandleState handleState;
    public EditValue value;

    public SelectionManager(EditValue value) {
        this.value = value;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public EditValue value() {
        return this.value;
    }

    public void setHandleState(HandleState state) {
        this.handleState = state;
    }

    public void enterSelectionMode(boolean showToolbar) {
        this.selectionMode = true;
    }

    // start moves with the start handle, otherwise the end follows the position; returns the packed range
    public long computeSelection(EditValue value, long position, boolean isStart, boolean previousHandle, AdjustmentMode adjustment, boolean isTouch) {
        // state must be set before this call, since the offset comes from it.
        int offset = this.state.offsetAt(position);
        int start = isStart ? offset : (int) (value.selection >> 32);
        // The range packs the start in the high 32 bits and the offset in the low 32; for a start
        // of 3 and an offset of 7 it is (3 << 32) | 7.
        long range = ((long) start << 32) | (offset & 0xFFFFFFFFL);
        // The new value keeps the passed value's text and takes the new range, replacing whatever
        // value was held.
        this.value = new EditValue(value.annotated, range);
        return range;
    }
}
