package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.Channel

// Pointer input scope of a node: receives pointer events and runs gesture blocks on them.
open class ScopeImpl(@JvmField val dispatcherContext: DispatcherContext, private val scopeContext: CoroutineContext) : PointerScope, ScopeHolder {
    private val closedFlag = AtomicBoolean()
    private val events = Channel<EventBatch>(Channel.UNLIMITED)

    @JvmField
    var currentEvent = EventBatch(emptyList(), 0)

    override fun getContext(): CoroutineContext = scopeContext

    override fun getClosed(): AtomicBoolean = closedFlag

    fun dispatch(event: EventBatch) {
        events.trySend(event)
    }

    suspend fun awaitEvent(): EventBatch = events.receive().also { currentEvent = it }

    @Suppress("UNCHECKED_CAST")
    fun runScope(block: Any?, frame: Continuation2): Any? = (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, frame)
}
