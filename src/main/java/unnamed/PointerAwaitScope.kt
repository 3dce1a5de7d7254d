package unnamed

import kotlinx.coroutines.TimeoutCancellationException

// Pointer events of one node: the latest batch, waiting for the next, and time limits.
interface PointerAwaitScope : DragScope {
    val currentEvent: PointerEventBatch

    /**
     * Always this scope.
     */
    val node: PointerAwaitScope
        get() = this

    fun viewConfiguration(): ViewConfigurationInfo

    /**
     * Delegates to awaitEvents for the given pass.
     */
    suspend fun awaitEvent(pass: StageKind): Any? = awaitEvents(pass)

    @Suppress("UNCHECKED_CAST")
    suspend fun withTimeout(timeMillis: Long, block: Any): Any? = try {
        // Runs the block with this scope as receiver, under the time limit.
        kotlinx.coroutines.withTimeout(timeMillis) { ContinuationBase.block(block)(this@PointerAwaitScope) }
    } catch (e: TimeoutCancellationException) {
        // Callers get a GestureTimeout instead of the coroutine timeout exception.
        throw GestureTimeout()
    }
}
