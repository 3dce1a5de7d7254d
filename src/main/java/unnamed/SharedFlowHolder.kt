package unnamed

import kotlin.coroutines.CoroutineContext

// Collector handed to a completion handler; it refuses values once released.
class SharedFlowHolder(
    @JvmField val collector: FlowOwner?,
    @JvmField val collectContext: CoroutineContext,
) : FlowOwner, FrameBase {
    @JvmField
    var released = false

    override fun emit(value: Any?, continuation: Continuation): Any? {
        // An emission after release throws IllegalStateException rather than reaching the
        // collector.
        check(!released) { "Flow invariant is violated: emission after completion is detected" }
        // A holder built with no collector throws on its first emission.
        return collector!!.emit(value, continuation)
    }

    override fun release() {
        released = true
    }
}
