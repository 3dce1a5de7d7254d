package unnamed

// Remembers the latest value, then hands it on.
class TrackingCollector(kind: Int, @JvmField val latest: ValueRef, @JvmField val downstream: ValueCollector) : ValueCollector(kind = kind) {
    override suspend fun emit(value: Any?) {
        // Stored before passing on, so latest already holds the value while downstream runs.
        latest.value = value
        downstream.emit(value)
    }
}
