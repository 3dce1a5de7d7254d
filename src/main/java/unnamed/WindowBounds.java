/*
 * Immutable pair of a window rectangle and a density; the Rect is stored without copying.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowBounds {
    public final Rect bounds;
    public final float density;

    public WindowBounds(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
