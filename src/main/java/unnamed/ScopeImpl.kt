/*
 * Queues pointer event batches in an unbounded channel and hands them to suspended readers one at
 * a time, storing each received batch as the current event. Gesture blocks are run with this
 * object as their receiver, so they read events through awaitEvents.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel

// Pointer input scope of a node: receives pointer events and runs gesture blocks on them.
open class ScopeImpl(@JvmField val dispatcherContext: DispatcherContext, private val scopeContext: CoroutineContext) : PointerScope, ScopeHolder, PointerAwaitScope {
    private val closedFlag = AtomicBoolean()
    /**
     * An unlimited channel only refuses trySend once closed, so dispatch never suspends and never
     * drops a batch for lack of room.
     */
    private val events = Channel<PointerEventBatch>(Channel.UNLIMITED)

    override var currentEvent = PointerEventBatch(emptyList(), 0)

    override fun getContext(): CoroutineContext = scopeContext

    override fun getClosed(): AtomicBoolean = closedFlag

    override fun viewConfiguration() = ViewConfigurationInfo()

    fun dispatch(event: PointerEventBatch) {
        events.trySend(event)
    }

    /**
     * Suspends until a batch is queued; the stage argument plays no part here.
     */
    override suspend fun awaitEvents(stage: StageKind): Any? = events.receive().also { currentEvent = it }

    @Suppress("UNCHECKED_CAST")
    fun runScope(block: Any?, frame: Continuation2): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, frame)
}
