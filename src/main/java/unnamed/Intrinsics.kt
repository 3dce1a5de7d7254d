/*
 * Kotlin helpers callable from Java: equality by ==, and a collect that drains a channel's
 * iterator into a collector, value by value.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Intrinsics {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    // Emits everything the channel receives; with consume the channel is cancelled at the end.
    @JvmStatic
    suspend fun collect(collector: CoroutineFrame?, channel: SuspendHandle?, consume: Boolean) {
        var failure: Throwable? = null
        try {
            val iterator = channel!!.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next()
                // Each value goes to the collector's emit with the current continuation wrapped by
                // ContinuationBase, so the loop suspends whenever emit returns the suspension
                // marker.
                suspendCoroutineUninterceptedOrReturn<Any?> { collector!!.emit(value, ContinuationBase.of(it)) }
            }
        } catch (e: Throwable) {
            failure = e
            throw e
        } finally {
            if (consume) {
                // The recorded failure, or null on normal completion, is passed on, so the channel
                // ends with the same cause the loop ended with.
                channel!!.completeExceptionally(failure)
            }
        }
    }
}
