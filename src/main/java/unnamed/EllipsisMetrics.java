/*
 * Locates where a line's ellipsis begins and measures the width of the ellipsis character.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class EllipsisMetrics {
    public static float ellipsisLeft(Layout layout, int line, Paint paint) {
        // getEllipsisStart is relative to the line, so the line start is added before taking the x
        // position.
        return layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
    }

    public static float ellipsisWidth(Layout layout, int line, Paint paint) {
        return paint.measureText("\u2026");
    }
}
