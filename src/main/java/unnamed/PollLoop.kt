package unnamed

import kotlinx.coroutines.delay

// Waits the press delay, then emits the press and remembers it as pending.
internal suspend fun pollLoop(state: RetryState, intervalMillis: Long, sink: ItemSource) {
    // Cancelling during this wait emits nothing and leaves pending unchanged.
    delay(PRESS_DELAY_MILLIS)
    val request = RetryRequest(intervalMillis)
    sink.emit(request)
    // Set only after emit returns.
    state.pending = request
}

/**
 * The fixed wait, in milliseconds, before the press is emitted.
 */
private const val PRESS_DELAY_MILLIS = 64L
