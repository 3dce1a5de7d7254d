/*
 * The base for flow operators that carry a buffer capacity, an overflow policy and a context along
 * with an upstream source. collect bridges the suspending call into collectTo by wrapping the raw
 * continuation with ContinuationBase. copyWith produces a variant with new buffer settings.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Flow operator whose values come from collectTo, run with the given buffer settings.
abstract class FlowProducer(
    @JvmField val capacity: Int,
    @JvmField val overflow: OverflowPolicy,
    @JvmField val context: CoroutineContext,
    @JvmField val source: FlowSource,
) : FlowSource {
    abstract fun copyWith(context: CoroutineContextType, capacity: Int, overflow: OverflowPolicy): FlowProducer

    abstract fun collectTo(owner: FlowOwner, continuation: ContinuationHandle): Any?

    override suspend fun collect(collector: FlowOwner) {
        // collectTo's return value is passed back as is. It may return the suspension marker to
        // suspend, or a value to finish at once.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            collectTo(collector, ContinuationBase.of(it))
        }
    }
}
