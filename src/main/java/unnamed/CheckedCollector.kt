package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

// Collector given to a flow block; emissions after the block ended are refused.
class CheckedCollector(
    @JvmField val downstream: ValueCollector,
    @JvmField val collectContext: CoroutineContext,
) : FlowCollector<Any?>, CollectorContinuation {
    @JvmField
    var released = false

    override suspend fun emit(value: Any?) {
        check(!released) { "Flow invariant is violated: emission from another coroutine or after completion is detected" }
        downstream.emit(value)
    }

    /**
     * After release, any further emit fails the check instead of reaching downstream.
     */
    override fun releaseIntercepted() {
        released = true
    }
}
