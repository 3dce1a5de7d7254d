package unnamed;

import java.util.ArrayList;
import java.util.List;

// Selection container state; None, Selection and Cursor name the handle kinds.
public class HandleState {
    public static final HandleState None = new HandleState();
    public static final HandleState Selection = new HandleState();
    public static final HandleState Cursor = new HandleState();
    public final SnapshotState visibleState = new SnapshotState(false);
    public final List<LayoutInfo> layouts = new ArrayList<>();
    public boolean active = true;
    public SelectionRange selection;

    public boolean isActive() {
        return active;
    }

    public SelectionRange getSelection() {
        return selection;
    }

    public LayoutInfo layoutFor(AnchorInfo anchor) {
        for (LayoutInfo layout : layouts) {
            if (layout.selectableId == anchor.selectableId) {
                return layout;
            }
        }
        return null;
    }

    // Moves the start or end anchor to the text offset under the horizontal position.
    public void dragTo(boolean isStart, float x) {
        AnchorInfo anchor = isStart ? selection.start : selection.end;
        LayoutInfo info = layoutFor(anchor);
        LayoutSnapshot layout = info != null ? info.provider.get() : null;
        if (layout == null) {
            return;
        }
        int line = layout.layout.getLineForOffset(anchor.offset);
        AnchorInfo moved = new AnchorInfo(anchor.handle, layout.layout.getOffsetForHorizontal(line, x), anchor.selectableId);
        selection = isStart ? new SelectionRange(moved, selection.end, selection.visible) : new SelectionRange(selection.start, moved, selection.visible);
    }
}
