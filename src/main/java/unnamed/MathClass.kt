package unnamed

import kotlin.math.roundToInt
import kotlinx.coroutines.delay

object MathClass {
    /**
     * Rounds to the nearest int, so 2.5f gives 3; roundToInt throws on NaN.
     */
    @JvmStatic
    fun clampSize(value: Float): Int = value.roundToInt()

    // Waits the delay first, then polls at once.
    @JvmStatic
    suspend fun delayedPoll(controller: PollController, delayMillis: Long): Any? {
        delay(delayMillis)
        controller.poll(0L, true)
        return kotlin.Unit
    }
}
