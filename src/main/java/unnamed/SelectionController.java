/*
 * Keeps the text in a holder and the range in a plain field. Edits rebuild the text, move the
 * range, then publish it to selectionState through refreshState. A range may be reversed, so each
 * use orders its ends with min and max.
 */
package unnamed;

// Text selection: current range, handles, toolbar events and a plain-text clipboard.
public final class SelectionController {
    public final CoroutineScope2 scope;
    public final TextValueHolder textState = new TextValueHolder();
    public final SnapshotState selectionState = new SnapshotState(null);
    public final EventQueue events = new EventQueue();
    public SelectionState state;
    public SelectionState pendingSelection;
    public boolean ready;
    public boolean handleVisible;
    public String clipboard;
    public Guard guard;

    public SelectionController(CoroutineScope2 scope) {
        this.scope = scope;
        // The guard is built over this controller, which is passed as both GuardOwner arguments.
        this.guard = new WeakResourceGuard(new GuardOwner(this, this));
    }

    public CoroutineScope2 getScope() {
        return scope;
    }

    public boolean isReady() {
        return ready;
    }

    public Guard getGuard() {
        return guard;
    }

    public void setHandleVisible(boolean visible) {
        handleVisible = visible;
    }

    public void refreshState() {
        // Changes to state reach observers of selectionState only when this runs.
        selectionState.setValue(state);
    }

    public String selectedText() {
        String text = textState.holder.get().text.toString();
        // No selection yields an empty string; a reversed range such as 5..2 yields the characters
        // at 2 to 4.
        return state == null ? "" : text.substring(Math.min(state.start, state.end), Math.max(state.start, state.end));
    }

    // Replaces the selection with the text and collapses it after the insert.
    public void replaceSelection(String insert) {
        String text = textState.holder.get().text.toString();
        // With no selection both ends fall at the text's length, so the insert is appended.
        int start = state == null ? text.length() : Math.min(state.start, state.end);
        int end = state == null ? text.length() : Math.max(state.start, state.end);
        textState.holder.set(new LayoutSnapshot(text.substring(0, start) + insert + text.substring(end), null));
        // The caret lands after the insert: replacing 2..5 with "ab" puts it at 4.
        state = new SelectionState(start + insert.length(), start + insert.length());
        refreshState();
    }

    public void release() {
        ready = false;
        handleVisible = false;
    }

    /**
     * Unlike release, leaves ready unchanged and requests the toolbar through the event queue.
     */
    public void releaseAttached() {
        handleVisible = false;
        events.send(SelectionEvent.Toolbar);
    }
}
