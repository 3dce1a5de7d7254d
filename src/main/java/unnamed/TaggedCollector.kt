/*
 * emit wraps its work in a suspend lambda started on the caller's continuation, so it either
 * completes and returns a value or returns the suspension marker and resumes the caller later.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Passes values on while the predicate holds; the first refused value aborts the flow.
class TaggedCollector(kind: Int, @JvmField val predicate: BinaryFunction, @JvmField val downstream: FlowOwner) : FlowOwner {
    override fun emit(value: Any?, continuation: Continuation): Any? = suspend {
        // The predicate gets the raw continuation and may suspend; whatever it finally produces is
        // cast to Boolean.
        if (suspendCoroutineUninterceptedOrReturn<Any?> { predicate.invoke(value, it) } as Boolean) {
            // Downstream takes the package's continuation type, so the Kotlin continuation is
            // wrapped with ContinuationBase.of.
            suspendCoroutineUninterceptedOrReturn<Any?> { downstream.emit(value, ContinuationBase.of(it)) }
        } else {
            // Throwing instead of returning stops the upstream flow; the AbortFlow carries this
            // collector.
            throw AbortFlow(this)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
