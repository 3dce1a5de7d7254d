package unnamed

import kotlinx.coroutines.channels.Channel

// Receives the pointer event batches of a node, one gesture scope at a time
class PointerTarget : DragScope {
    /**
     * Unlimited capacity, so send never waits and batches queue in arrival order.
     */
    @JvmField val events = Channel<EventBatch>(Channel.UNLIMITED)
    // The batch received last
    @JvmField var current: EventBatch? = null

    /**
     * The stage is not used; every waiter takes the next queued batch.
     */
    override suspend fun awaitEvents(stage: StageKind): Any? = events.receive().also { current = it }

    // Hands a batch to the gesture that waits for it
    fun send(batch: EventBatch) {
        // Succeeds unless the channel is closed.
        events.trySend(batch)
    }
}
