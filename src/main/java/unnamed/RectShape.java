/*
 * Rectangle outline: RestoreIcons.restore fills its RectF with drawRect instead of a path.
 */
package unnamed;

import android.graphics.RectF;

public final class RectShape extends BluetoothIcons {
    public final RectF rect;

    public RectShape(RectF rect) {
        this.rect = rect;
    }
}
