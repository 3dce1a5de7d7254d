/*
 * Zero-width leading margin span that, on an ellipsized last line only, shifts the canvas right by
 * the ellipsis start plus the ellipsis width.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class TrailingEllipsisMargin implements LeadingMarginSpan {
    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                   int top, int baseline, int bottom,
                                   CharSequence text, int start, int end,
                                   boolean first, Layout layout) {
        // A null layout or paint, any line but the last, a line without ellipsis, and a zero total
        // offset all return without touching the canvas.
        if (layout == null || p == null) return;
        int line = layout.getLineForOffset(start);
        if (line != layout.getLineCount() - 1) return;
        ThreadLocal cache = EllipsisCache.threadLocal;
        if (layout.getEllipsisCount(line) <= 0) return;

        float ellipsisLeft = EllipsisMetrics.ellipsisLeft(layout, line, p);
        float ellipsisWidth = EllipsisMetrics.ellipsisWidth(layout, line, p);
        float offset = ellipsisWidth + ellipsisLeft;
        if (offset == 0f) return;
        c.translate(offset, 0f);
    }
}
