package unnamed

// Collector for a handler run after a failure: emitting rethrows that failure.
class FailureContext(@JvmField val failure: Throwable) : FlowOwner {
    override fun emit(value: Any?, continuation: Continuation): Any? {
        // Throws on the first emit, so no value ever reaches downstream.
        throw failure
    }
}
