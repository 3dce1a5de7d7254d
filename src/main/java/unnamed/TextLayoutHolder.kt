/*
 * Thin wrapper over an Android Layout. A horizontal position comes from the primary or the
 * secondary offset depending on the flag, and a vertical one is the top of the line that
 * LayoutLines finds for the offset.
 */
package unnamed

import android.text.Layout

// Horizontal and vertical positions of characters in a laid-out text.
class TextLayoutHolder(@JvmField val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    fun computeHorizontal(position: Int, trackable: Boolean): Float =
        if (trackable) layout.getPrimaryHorizontal(position) else layout.getSecondaryHorizontal(position)

    fun computeVertical(position: Int, trackable: Boolean): Float =
        layout.getLineTop(LayoutLines.lineForOffset(layout, position, trackable)).toFloat()
}
