/*
 * Keeps the latest text field layout result and maps a packed pointer position to a character
 * offset in it.
 */
package unnamed;

import android.text.Layout;

public final class FieldLayoutState {
    public final SnapshotState coordinates = new SnapshotState(null);
    public TextFieldLayoutResult result;

    public TextFieldLayoutResult getLayoutResult() {
        return result;
    }

    // Character offset at a position in the text, or -1 off the text unless coerced.
    public int getOffsetForPosition(long position, boolean coerce) {
        // There is nothing to hit-test until a layout result has been set.
        if (result == null) return -1;
        Layout layout = result.layout;
        // The position packs two floats: the x bits are in the high 32 bits and the y bits in the
        // low 32.
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        if (!coerce && (y < 0 || y > layout.getHeight() || x < 0 || x > layout.getWidth())) return -1;
        return layout.getOffsetForHorizontal(layout.getLineForVertical((int) y), x);
    }
}
