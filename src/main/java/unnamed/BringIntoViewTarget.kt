package unnamed

// Scrolls so that a rectangle of its content is visible
class BringIntoViewTarget(@JvmField val scroll: MutableValue<Float>, @JvmField val viewportHeight: Float) {
    /**
     * Example: scroll 50, viewport 100 and rect bottom 180 set the scroll to 80.
     */
    suspend fun bringIntoView(rect: CursorRect) {
        val top = scroll.value
        if (rect.top < top) scroll.value = rect.top
        else if (rect.bottom > top + viewportHeight) scroll.value = rect.bottom - viewportHeight
    }
}
