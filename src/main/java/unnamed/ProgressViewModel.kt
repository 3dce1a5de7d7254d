/*
 * Groups progress and timestamp channels, a running flag that starts false, and a millisecond time
 * that setTime overwrites.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ProgressViewModel {
    val progress = EventChannel<Float>()
    val timestamps = EventChannel<Timestamp>()
    val running = MutableStateFlow(false)

    @JvmField
    var timeMillis = 0L

    fun setTime(time: Long) {
        timeMillis = time
    }
}
