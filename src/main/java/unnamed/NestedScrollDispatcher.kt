/*
 * Routes fling events to nested scroll nodes. Each dispatch starts from `nestedScrollNode` and
 * asks that node's nearest attached ancestor. Post-fling falls back to the last known parent when
 * no such ancestor is found. A missing node or result becomes zero velocity. coroutineScope hands
 * out the scope from the provider and reports an error through ExceptionThrowers when none is
 * provided.
 */
package unnamed

class NestedScrollDispatcher {

    /**
     * Both dispatch methods start their ancestor lookup from this node.
     */
    var nestedScrollNode: NestedScrollNode? = null
    /**
     * Within this class it is read only by dispatchPostFling, when no attached ancestor is found.
     */
    var lastKnownParentNode: NestedScrollNode? = null

    // Supplies the coroutine scope returned by coroutineScope()
    val scopeProvider = ScopeProviderImpl(26, this)
    /**
     * coroutineScope() takes its scope from scopeProvider, not from this field.
     */
    var scope: CoroutineScopeBridge? = null

    // Asks the node found from `nestedScrollNode`, if any, and returns its result or zero
    suspend fun dispatchPreFling(value: Long): Velocity {

        val firstNode = nestedScrollNode
        // A null or detached node gives no ancestor, so nothing is called and the result is zero.
        val firstScroll = if (firstNode != null && firstNode.isAttached) {
            StyleAndAncestorLookup.findNearestAttachedAncestor(firstNode) as NestedScrollNode?
        } else null

        val firstResult = firstScroll?.onPreFling(value)
        // The packed value is wrapped again; no node or no result gives Velocity(0L).
        val firstValue = firstResult?.let { Velocity(it.packedValue) } ?: Velocity(0L)

        return firstValue
    }

    // Asks the node found from `nestedScrollNode`, or `lastKnownParentNode` when none is found, and returns its result or zero
    suspend fun dispatchPostFling(velocityX: Long, velocityY: Long): Velocity {
        val lastNode = nestedScrollNode
        val lastScroll = if (lastNode != null && lastNode.isAttached) {
            StyleAndAncestorLookup.findNearestAttachedAncestor(lastNode) as NestedScrollNode?
        } else null

        // The fallback calls lastKnownParentNode directly, without an attached check or an
        // ancestor search.
        val flingResult = if (lastScroll == null) {
            (this.lastKnownParentNode?.onPostFling(velocityX, velocityY))?.let { Velocity(it.packedValue) } ?: Velocity(0L)
        } else {
            // The ancestor is looked up again from the current `nestedScrollNode` before the
            // post-fling call.
            val firstNode = nestedScrollNode
            val innerScroll = if (firstNode != null && firstNode.isAttached) {
                StyleAndAncestorLookup.findNearestAttachedAncestor(firstNode) as NestedScrollNode?
            } else null

            val innerResult = innerScroll?.onPostFling(velocityX, velocityY)
            innerResult?.let { Velocity(it.packedValue) } ?: Velocity(0L)
        }

        return flingResult
    }

    fun coroutineScope(): CoroutineScopeBridge? {
        val provided = scopeProvider.provide() as CoroutineScopeBridge?
        if (provided != null) return provided

        // Reached only when the provider gives no scope, that is before the dispatcher is attached
        // to a nestedScroll modifier.
        ExceptionThrowers.throwIllegalStateException(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
        return null
    }
}
