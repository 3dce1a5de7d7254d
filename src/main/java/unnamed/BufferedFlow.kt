package unnamed

class BufferedFlow(
    val upstream: FlowSource,
    val transform: BinaryFunction,
    val mode: Int,
) : FlowSource {
    override suspend fun collect(collector: FlowOwner) {
        when (mode) {
            0 -> {
                // A new ValueRef is made on every collect call, so no state carries over between
                // collections of this flow.
                val ref = ValueRef()
                upstream.collect(IndexedCollector(ref, collector, transform, 3))
            }

            else -> {
                // Made per collect call, so the identity check below matches only this
                // collection's abort.
                val tagged = TaggedCollector(5, transform, collector)
                try {
                    upstream.collect(tagged)
                } catch (e: AbortFlow) {
                    // Only the abort raised by this collector ends the flow quietly.
                    if (e.owner !== tagged) {
                        throw e
                    }
                }
            }
        }
    }
}
