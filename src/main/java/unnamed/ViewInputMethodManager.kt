package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

// The input method manager seen from one view
class ViewInputMethodManager(@JvmField val view: View) {
    /**
     * Looked up on every access; a null manager makes the call below do nothing.
     */
    private val manager get() = view.context.getSystemService(InputMethodManager::class.java)

    fun updateSelection(start: Int, end: Int) {
        // -1 for both candidate bounds reports no composing region.
        manager?.updateSelection(view, start, end, -1, -1)
    }
}
