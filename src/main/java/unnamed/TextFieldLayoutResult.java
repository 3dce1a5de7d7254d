/*
 * Immutable wrapper around an Android text Layout.
 */
package unnamed;

import android.text.Layout;

public final class TextFieldLayoutResult {
    public final Layout layout;

    public TextFieldLayoutResult(Layout layout) {
        this.layout = layout;
    }
}
