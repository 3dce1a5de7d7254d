/*
 * Fills an outline in one color through a DrawScope. Rectangles go to drawRect, while path and
 * rounded shapes go to drawPath with a fill style. The class also packs two 32-bit values into one
 * long, with the first value in the high half.
 */
package unnamed;

import android.graphics.Path;
import java.util.Arrays;

public class RestoreIcons {
    public static ImageVector outlinedRestore;

    public static long pack(int start, int end) {
        // end is masked to 32 bits so that a negative value cannot fill the high half; for
        // example, pack(1, -1) is 0x00000001FFFFFFFF.
        return (long) start << 32 | end & 0xffffffffL;
    }

    // Fills the outline with the color.
    public static void restore(DrawScope scope, BluetoothIcons outline, long color) {
        if (outline instanceof RectShape) {
            android.graphics.RectF r = ((RectShape) outline).rect;
            scope.drawRect(color, packFloats(r.left, r.top), packFloats(r.width(), r.height()), 1f, 3);
            return;
        }
        Path path;
        if (outline instanceof PathShape) {
            path = ((PathShape) outline).path.path;
        } else {
            // Any outline that is neither a RectShape nor a PathShape is cast to RoundShape, so
            // any other subtype throws ClassCastException.
            float[] r = ((RoundShape) outline).roundRect;
            path = new Path();
            path.addRoundRect(r[0], r[1], r[2], r[3], Arrays.copyOfRange(r, 4, 12), Path.Direction.CW);
        }
        scope.drawPath(new AndroidPath(path), color, 1f, FillStyle.INSTANCE);
    }

    private static long packFloats(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
