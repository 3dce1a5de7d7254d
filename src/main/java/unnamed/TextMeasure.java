package unnamed;

import android.graphics.Paint;

public final class TextMeasure {
    // Size of one line of default text (16sp), packed as width in the high and height in the low 32 bits
    public static long defaultSize(TextStyleSpec style, DensitySpec density, FontResolver fontResolver) {
        Paint paint = new Paint();
        // A 16 sp size in pixels: at font scale 1 and density 3 it is 48.
        paint.setTextSize(16f * density.fontScale * density.density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Ascent is negative: ascent -30.5 and descent 8 give a height of 39.
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        int width = (int) Math.ceil(paint.measureText("H"));
        // The mask keeps the height's sign bits out of the width half.
        return (long) width << 32 | height & 0xffffffffL;
    }
}
