/*
 * Divides each coordinate by the stored view size. For example, a point at (540, 960) in a 1080 by
 * 1920 view maps to (0.5, 0.5).
 */
package unnamed;

import android.graphics.PointF;

// Turns view coordinates into normalized metering points
public final class PointFactory {
    private final float width;
    private final float height;

    public PointFactory(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public PointF createPoint(float x, float y) {
        // A zero width or height gives infinity or NaN, because float division does not throw.
        return new PointF(x / width, y / height);
    }
}
