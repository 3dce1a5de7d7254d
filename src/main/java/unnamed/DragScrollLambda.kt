/*
 * Handles one drag gesture by looping over event batches, reporting zoom from two pressed pointers
 * and horizontal scroll from one to gestureState's listener. Once zooming happens, single-pointer
 * panning stays off. The loop returns when a batch is empty or has no pressed sample.
 */
package unnamed

import kotlin.math.abs

internal suspend fun DragScope.dragScrollLambda(
    zoomEnabled: Boolean,
    gestureState: GestureState,
    panEnabled: Boolean,
    touchSlop: Float,
    viewSize: Int
) {
    val first = SuspendCall.awaitFirstSample(this, 2) as PointerSample
    val firstX = Float.fromBits(first.position.toInt()) // low 32 bits
    var lastX = firstX
    var lastSpacing = 0f
    var mode = 0 // 0 = undecided, 1 = zooming

    while (true) {
        val batch = awaitEvents(StageKind.Main) as EventBatch
        val pressed = batch.samples.filter { sample -> sample.pressed }

        val isZoom = pressed.size >= 2 && zoomEnabled
        if (isZoom) {
            // Spacing is the distance between the first two pressed positions; the first zoom
            // batch only records it, since lastSpacing starts at 0.
            val spacing = MathUtil.length(MathUtil.subtract(pressed[0].position, pressed[1].position))
            if (lastSpacing > 0f) {
                val ratio = spacing / lastSpacing
                val vh = gestureState.viewHolder
                if (vh != null) {
                    val holder = vh.holder()
                    if (holder != null) {
                        val range = holder.value as ScrollRange?
                        if (range != null) {
                            // Zoom scales by the spacing ratio (100 to 150 turns 2.0 into 3.0),
                            // then goes to clamp with the range bounds.
                            val nextZoom = TextLayoutEngine.clamp(range.current() * ratio, range.minimum(), range.maximum())
                            gestureState.listener?.setZoom(nextZoom)
                        }
                    }
                }
            }
            batch.samples.forEach { it.consume() }
            lastSpacing = spacing
            mode = 1 // zoom locks out pan for the rest of the drag
        } else if (pressed.size == 1 && panEnabled && mode == 0) {
            val newX = Float.fromBits(pressed[0].position.toInt())
            val dragDx = newX - lastX
            lastX = newX
            val totalDrag = lastX - firstX
            // Scrolling waits until total drift from the first x passes touchSlop, though lastX
            // keeps updating meanwhile.
            if (abs(totalDrag) > touchSlop) {
                val vh = gestureState.viewHolder
                if (vh != null) {
                    val holder = vh.holder()
                    if (holder != null) {
                        val range = holder.value as ScrollRange?
                        if (range != null) {
                            // Half the view width maps to a whole fraction: viewSize 400 and
                            // dragDx 20 subtract 0.1.
                            val nextScroll = TextLayoutEngine.clamp(
                                range.fraction() - dragDx / (viewSize / 2.0f),
                                0.0f,
                                1.0f
                            )
                            gestureState.listener?.setScrollFraction(nextScroll)
                        }
                    }
                }
                batch.samples.forEach { it.consume() }
            }
        }

        if (batch.samples.isEmpty()) return
        val stillDown = batch.samples.any { sample -> sample.pressed }
        if (!stillDown) return
    }
}
