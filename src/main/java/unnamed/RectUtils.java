/*
 * Builds a RectF from two packed longs, each carrying x in its high 32 bits and y in its low 32
 * bits as float bits.
 */
package unnamed;

import android.graphics.RectF;

public final class RectUtils {
    public static RectF fromCorners(long topLeft, long bottomRight) {
        return new RectF(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }
}
