/*
 * Holds one untyped target chosen by the constructor: a text layout holder for offset computation,
 * or a float mapper whose mapped values are summed into accumulated. computeOffset measures a
 * position horizontally or vertically and, when asked to track, stores the result and a cache key
 * so a repeat call with the same key returns accumulated without recomputing. Calling a method
 * against the other constructor's target fails its cast.
 */
package unnamed

class OffsetTracker {

    @JvmField
    var accumulated = 0.0f

    @JvmField
    var cachedPosition: Int

    @JvmField
    val target: Any

    constructor(text: TextLayoutHolder) {
        target = text
        // No cache key yet; a non-negative position always gives a key of zero or more, so the
        // first call computes.
        cachedPosition = -1
    }

    constructor(cachedPosition: Int, source: FloatMapper) {
        this.cachedPosition = cachedPosition
        target = source
    }

    suspend fun accumulate(offset: Float) {
        // Only valid for the mapper constructor; the mapped result must be a Number.
        val delta = (target as FloatMapper).map(offset) as Number

        accumulated += delta.toFloat()
    }

    fun computeOffset(
        position: Int,
        trackable: Boolean,
        track: Boolean,
        horizontal: Boolean,
    ): Float {
        val text = target as TextLayoutHolder
        // Positions that are not trackable are always treated as off a line boundary.
        val boundaryDependent = if (trackable) {
            val line = LayoutLines.lineForOffset(text.layout, position, trackable)
            val lineStart = text.layout.getLineStart(line)
            val lineEnd = text.lineEnd(line)

            position == lineStart || position == lineEnd
        } else {
            false
        }

        // Cache key: position plus one of four slots for direction and line-boundary state.
        val window = position * 4 + if (horizontal) {
            // Example: position 5, horizontal, off a boundary gives 5*4+1 = 21.
            if (boundaryDependent) 0 else 1
        } else {
            if (boundaryDependent) 2 else 3
        }

        if (cachedPosition == window) {
            // Includes any deltas added by accumulate since the value was tracked.
            return accumulated
        }

        val computed = if (horizontal) {
            text.computeHorizontal(
                position = position,
                trackable = trackable,
            )
        } else {
            text.computeVertical(
                position = position,
                trackable = trackable,
            )
        }

        // Untracked calls leave the cached key and value unchanged.
        if (track) {
            accumulated = computed
            cachedPosition = window
        }

        return computed
    }
}
