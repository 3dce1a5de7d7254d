/*
 * Declares the drawing primitives an implementation must supply. The default methods get size
 * through getDrawContext and dp conversion through Density's toPxFromDp. size and context are
 * aliases of getSize and getDrawContext.
 */
package unnamed;

public interface DrawScope extends Density {
    DrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    void drawRect(long color, long topLeft, long size, float alpha, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, DrawStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawCircle(long color, float radius, long center, DrawStyle style);

    void drawImage(ImageBitmap image, long topLeft, long size, float alpha, ColorFilter colorFilter);

    void drawPath(AndroidPath path, Brush brush, float alpha, DrawStyle style, int blendMode);

    void drawPath(AndroidPath path, long color, float alpha, DrawStyle style);

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long size() {
        return getSize();
    }

    default DrawContext context() {
        return getDrawContext();
    }

    default float toPx(float dp) {
        return toPxFromDp(dp);
    }

    // Bit 4 of defaults: no center given, the center of the drawing area is used.
    static void drawCircle(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
        if ((defaults & 4) != 0) {
            long size = scope.getSize();
            // Each 32-bit half of the packed size is read as a float, halved and repacked. The low
            // half is masked so that a set sign bit cannot fill the high half when widened. A size
            // of 200f by 100f gives a center of 100f, 50f.
            center = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / 2) << 32
                    | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / 2) & 0xFFFFFFFFL;
        }
        // Without bit 4, the caller's center goes through unchanged.
        scope.drawCircle(color, radius, center, style);
    }
}
