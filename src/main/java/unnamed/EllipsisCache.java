/*
 * A per-thread Rect slot that stays empty until a thread sets it.
 */
package unnamed;

import android.graphics.Rect;

public final class EllipsisCache {
    public static final ThreadLocal<Rect> threadLocal = new ThreadLocal<>();
}
