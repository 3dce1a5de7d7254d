/*
 * One shared AndroidCanvas wrapping a new Android Canvas that has no backing bitmap.
 */
package unnamed;

import android.graphics.Canvas;

public final class DefaultHolder {
    public static final AndroidCanvas DEFAULT = new AndroidCanvas(new Canvas());
}
