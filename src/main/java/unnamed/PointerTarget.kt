package unnamed

import kotlinx.coroutines.channels.Channel

// Receives the pointer event batches of a node, one gesture scope at a time
class PointerTarget : DragScope {
    @JvmField val events = Channel<EventBatch>(Channel.UNLIMITED)

    override suspend fun awaitEvents(stage: StageKind): Any? = events.receive()
}
