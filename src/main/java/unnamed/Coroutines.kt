/*
 * Bridges frame-style code into kotlinx suspend functions. Each call wraps the work in a suspend
 * lambda and starts it undispatched with the caller's continuation, returning either the value or
 * COROUTINE_SUSPENDED.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

// Suspending calls for frames that pass their own continuation.
object Coroutines {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.withContext(context, ContinuationBase.block(block)) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Fails as soon as any deferred fails; otherwise the values come back in list order.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitAll(deferreds: List<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { (deferreds as List<Deferred<Any?>>).awaitAll() }).startCoroutineUninterceptedOrReturn(continuation)

    // The first value the source gives.
    @JvmStatic
    fun first(source: FlowSource, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend {
            val first = kotlinx.coroutines.CompletableDeferred<Any?>()
            // coroutineScope makes the collecting job a child, so the call does not return while
            // that job is still running.
            kotlinx.coroutines.coroutineScope {
                // Every emitted value calls complete, but only the first one takes effect; later
                // calls return false.
                val job = launch { source.collect(FlowOwner { value, _ -> first.complete(value); kotlin.Unit }) }
                // Cancelling after the first value stops the collection, which lets coroutineScope
                // finish.
                first.await().also { job.cancel() }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
