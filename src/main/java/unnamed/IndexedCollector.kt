package unnamed

// Running fold: each value is combined with the result so far and the new result passed on.
class IndexedCollector(
    @JvmField val accumulator: ValueRef,
    @JvmField val downstream: FlowOwner,
    @JvmField val operation: BinaryFunction,
    kind: Int,
) : FlowOwner {
    /**
     * False until the first value arrives; that value is stored as is, without calling operation.
     */
    @JvmField
    var started = false

    override fun emit(value: Any?, continuation: Continuation): Any? {
        // Example: with addition as operation, values 1, 2, 3 send 1, 3, 6 downstream.
        accumulator.value = if (started) operation.invoke(accumulator.value, value) else value
        started = true
        return downstream.emit(accumulator.value, continuation)
    }
}
