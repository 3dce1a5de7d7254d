/*
 * Wraps a rectangle and tests a packed point or another rectangle against it.
 */
package unnamed;

import android.graphics.RectF;

// A scan selector in preview coordinates
public final class SelectorRect {
    public final RectF rect;

    public SelectorRect(RectF rect) {
        this.rect = rect;
    }

    public boolean contains(long packedOffset) {
        // The point holds x's float bits in the high 32 bits and y's in the low 32, so each half
        // is read back with intBitsToFloat.
        return rect.contains(Float.intBitsToFloat((int) (packedOffset >> 32)), Float.intBitsToFloat((int) packedOffset));
    }

    public boolean overlaps(RectF other) {
        return RectF.intersects(rect, other);
    }
}
