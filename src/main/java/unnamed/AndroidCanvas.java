/*
 * Draws onto a platform Canvas: each method unwraps the paint wrapper's internal Paint and
 * forwards the call. Points and sizes arrive packed in one long, with x in the high 32 bits and y
 * in the low 32 bits, each stored as float bits. They are unpacked with intBitsToFloat.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public class AndroidCanvas extends DrawCanvas implements CanvasRef {
    public AndroidCanvas(Canvas canvas) {
        super(canvas);
    }

    /**
     * The wrapper's internalPaint must be a platform Paint. Anything else fails with a
     * ClassCastException.
     */
    private static Paint paint(PaintWrapper wrapper) {
        return (Paint) wrapper.internalPaint;
    }

    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        canvas.drawRect(left, top, right, bottom, paint(paint));
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint(paint));
    }

    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        // useCenter is false, so the arc is stroked or filled without lines to the oval's center.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint(paint));
    }

    public void drawLine(long start, long end, PaintWrapper paint) {
        // Example: a start whose high word is 0x42C80000 and whose low word is 0x42480000 gives x
        // = 100f and y = 50f.
        canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint(paint));
    }

    public void drawCircle(float radius, long center, PaintWrapper paint) {
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(paint));
    }

    public void drawPath(AndroidPath path, PaintWrapper paint) {
        canvas.drawPath(path.path, paint(paint));
    }

    public void drawImage(ImageBitmap image, long topLeft, long size, PaintWrapper paint) {
        // Position and size are truncated toward zero to ints for the destination Rect, so
        // fractional pixels are dropped. For example, top-left (10.7, 5.2) and size (20.9, 30.5)
        // give Rect(10, 5, 30, 35).
        int x = (int) Float.intBitsToFloat((int) (topLeft >> 32));
        int y = (int) Float.intBitsToFloat((int) topLeft);
        Rect dst = new Rect(x, y, x + (int) Float.intBitsToFloat((int) (size >> 32)), y + (int) Float.intBitsToFloat((int) size));
        // A null source rectangle draws the whole bitmap, scaled to fill dst.
        canvas.drawBitmap(image.bitmap, null, dst, paint(paint));
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    public void scale(float sx, float sy) {
        canvas.scale(sx, sy);
    }
}
