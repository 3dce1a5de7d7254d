package unnamed;

import android.text.Layout;

// A laid-out text field: what was laid out and where its cursor goes
public final class FieldLayout {
    public final FieldLayoutInput input;
    public final Layout layout;

    public FieldLayout(FieldLayoutInput input, Layout layout) {
        this.input = input;
        this.layout = layout;
    }

    /**
     * One pixel wide at the offset's x, spanning the full height of the offset's line.
     */
    public CursorRect cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new CursorRect(x, layout.getLineTop(line), x + 1f, layout.getLineBottom(line));
    }
}
