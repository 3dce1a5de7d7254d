package unnamed;

import android.text.Layout;

public final class LayoutLines {
    // With upstream, an offset at a line start belongs to the line before it.
    public static int lineForOffset(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        return upstream && line > 0 && layout.getLineStart(line) == offset ? line - 1 : line;
    }
}
