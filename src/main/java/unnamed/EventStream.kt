package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

object EventStream {
    // Hands every event to the collector until the channel closes.
    @JvmStatic
    fun collectAll(events: ReceiveChannel<*>, collector: ValueCollector, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { for (event in events) collector.emit(event) }).startCoroutineUninterceptedOrReturn(continuation)
}
