package unnamed

class k42 {

    var a: o42? = null
    var b: o42? = null

    // Supplies the coroutine scope returned by c()
    val c = ScopeProviderImpl(26, this)
    var d: pd0? = null

    // Asks the node found from `a`, if any, and returns its result or zero
    suspend fun b(value: Long): hn3 {

        val firstNode = a
        val firstScroll = if (firstNode != null && firstNode.h0) {
            fc1.k(firstNode) as o42?
        } else null

        val firstResult = firstScroll?.o0(value)
        val firstValue = firstResult?.let { hn3(it.a) } ?: hn3(0L)

        return firstValue
    }

    // Asks the node found from `a`, or `b` when none is found, and returns its result or zero
    suspend fun a(velocityX: Long, velocityY: Long): hn3 {
        val lastNode = a
        val lastScroll = if (lastNode != null && lastNode.h0) {
            fc1.k(lastNode) as o42?
        } else null

        val flingResult = if (lastScroll == null) {
            (this.b?.q0(velocityX, velocityY))?.let { hn3(it.a) } ?: hn3(0L)
        } else {
            val firstNode = a
            val innerScroll = if (firstNode != null && firstNode.h0) {
                fc1.k(firstNode) as o42?
            } else null

            val innerResult = innerScroll?.q0(velocityX, velocityY)
            innerResult?.let { hn3(it.a) } ?: hn3(0L)
        }

        return flingResult
    }

    fun c(): pd0? {
        val provided = c.a() as pd0?
        if (provided != null) return provided

        gg.m(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
        return null
    }
}
