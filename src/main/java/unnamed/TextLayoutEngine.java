/*
 * Small numeric helpers plus a layout routine that turns a style and packed constraints into a
 * StaticLayout and its pixel height; of the constraints, layout reads only the max width.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayoutEngine {
    public static int indexFor(int hash, int shift) {
        // The shift runs before the mask: hash 672 with shift 5 gives 672 >> 5 = 21, and 21 & 31
        // keeps 21.
        return hash >> shift & 31;
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    // Lays the text out with Android's StaticLayout: as wide as the text, at most as the constraints allow.
    public static TextLayoutResult layout(String text, TextStyle style, long constraints, Density density, FontResolver fontResolver, int maxLines, int defaults) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        // Pixel size is font size times font scale times density; size 14 at scale 1 and density 2
        // gives 28 px.
        paint.setTextSize(style.fontSize * density.getFontScale() * density.getDensity());
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight, false));
        int maxWidth = TextConstraints.get(constraints, 1);
        // The text's natural single-line width, rounded up and capped by max width; an infinite
        // max (Integer.MAX_VALUE) never caps it.
        int width = Math.min((int) Math.ceil(Layout.getDesiredWidth(text, paint)), maxWidth);
        // The builder wraps text at that width and keeps at most maxLines lines.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setMaxLines(maxLines).build();
        return new TextLayoutResult(layout, layout.getHeight());
    }
}
