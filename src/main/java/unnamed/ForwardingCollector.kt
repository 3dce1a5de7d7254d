package unnamed

// Hands each value on to the downstream collector (kind 1 serves a shared flow).
class ForwardingCollector(@JvmField val downstream: ValueCollector, kind: Int) : ValueCollector(kind = kind) {
    override suspend fun emit(value: Any?) {
        // Suspends as long as downstream does, so backpressure passes straight through.
        downstream.emit(value)
    }
}
