/*
 * Exposes the Android Canvas held inside a DrawCanvas through one static accessor.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasUtils {
    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.canvas;
    }
}
