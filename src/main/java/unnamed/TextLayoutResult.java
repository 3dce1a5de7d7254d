/*
 * Immutable pair of an Android Layout and its height as a float; TextLayoutEngine passes the
 * layout's own height.
 */
package unnamed;

import android.text.Layout;

public final class TextLayoutResult {
    public final Layout layout;
    public final float height;

    public TextLayoutResult(Layout layout, float height) {
        this.layout = layout;
        this.height = height;
    }
}
