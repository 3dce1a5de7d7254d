/*
 * Adapts a plain reader into a one-element ValueFlow. Nothing is read until collection starts, and
 * each collect calls the reader again.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SnapshotFlows {
    // Emits the value the reader gives now.
    @JvmStatic
    fun fromSnapshot(reader: () -> Any?): ValueFlow = object : ValueFlow {
        override fun collect(collector: ValueCollector, continuation: Continuation): Any? =
            (suspend { collector.emit(reader()) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
