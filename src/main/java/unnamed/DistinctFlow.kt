/*
 * Each collect call makes a fresh collector, so seen and last are never shared between
 * collections. Difference comes from the supplied equivalence, called with the last passed value
 * first.
 */
package unnamed

// Passes a value on only when it differs from the one before.
class DistinctFlow(@JvmField val upstream: ValueFlow, @JvmField val equivalence: (Any?, Any?) -> Boolean) : ValueFlow {
    override fun collect(collector: ValueCollector, continuation: Continuation): Any? =
        upstream.collect(object : ValueCollector() {
            // Because seen starts false, the first value always passes, even a null.
            var seen = false
            var last: Any? = null

            override suspend fun emit(value: Any?) {
                if (!seen || !equivalence(last, value)) {
                    seen = true
                    last = value
                    collector.emit(value)
                }
            }
        }, continuation)
}
