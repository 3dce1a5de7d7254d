package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Calls the function stored in [owner] with [collector] and [signedDouble].
 */
suspend fun captureCoroutine(
    owner: ContentCollector,
    collector: FlowOwner,
    signedDouble: Any?
) {
    val flow = owner.transform

    // If invoke returns the suspension marker, this call suspends; any other value comes back at
    // once and is dropped.
    suspendCoroutineUninterceptedOrReturn<Any?> { flow.invoke(collector, signedDouble, it) }
}

/**
 * Collects the flow of [display] with an [TransformLatestCollector] built around a fresh [CoroutineScopeRef] holder.
 */
suspend fun captureFlowCoroutine(
    display: ContentCollector,
    saveTo: FlowOwner,
    placeholderHandler: CoroutineScope?
) {

    // A fresh holder for each collection, so no state carries over between calls.
    val previous = ValueRef()

    val capture = TransformLatestCollector(previous, placeholderHandler, display, saveTo, 0)
    display.source.collect(capture)

}
