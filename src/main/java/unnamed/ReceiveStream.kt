package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

// A channel for callers that pass their continuation.
class ReceiveStream {
    /**
     * Conflated: a value not yet received is replaced by the next send, so only the latest one
     * waits.
     */
    @JvmField
    val channel = Channel<Any?>(Channel.CONFLATED)

    fun receive(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation)
}
