package unnamed

// Passes on the first value, keeps it in trigger, then stops the upstream flow.
class AbortingCollector(
    @JvmField val trigger: ValueRef,
    @JvmField val downstream: ValueCollector,
    @JvmField val sentinel: Any,
    kind: Int,
) : ValueCollector(kind = kind) {
    override suspend fun emit(value: Any?) {
        trigger.value = value
        downstream.emit(value)
        // Throws after forwarding, so the upstream never emits a second value.
        throw FlowAbortException(sentinel)
    }
}
