/*
 * Holds a text and an Android text Layout together as one immutable pair.
 */
package unnamed;

import android.text.Layout;

public final class LayoutSnapshot {
    public final CharSequence text;
    public final Layout layout;

    public LayoutSnapshot(CharSequence text, Layout layout) {
        this.text = text;
        this.layout = layout;
    }
}
