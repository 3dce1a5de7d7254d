package unnamed

// Hands a value on only when it differs from the last one handed on.
class DistinctCollector(kind: Int, @JvmField val last: ValueRef, @JvmField val downstream: ValueCollector) : ValueCollector(kind = kind) {
    private var started = false

    override suspend fun emit(value: Any?) {
        // The first value always passes, even if it equals what last already holds; later ones
        // pass only when not equal.
        if (!started || last.value != value) {
            started = true
            last.value = value
            downstream.emit(value)
        }
    }
}
