package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScopeLaunchCoroutine(val receiver: Any?) {
    /**
     * Ignores both arguments; the cast throws unless receiver is a ScopeSource.
     */
    suspend fun invokeSource(collector: FlowOwner, cause: Throwable) {
        (receiver as ScopeSource).finish()
    }

    suspend fun invokeHolder(holder: ScopeHolder, flag: Boolean): Any? {
        if (!holder.closed.get()) {
            // Runs HolderBlock in holder.context; may return at once or suspend.
            return suspendCoroutineUninterceptedOrReturn { CoroutineHelpers.withContext(holder.context, HolderBlock(holder, null, 3), it) }
        }
        // Closed holders reach fail; null returns only if fail returns.
        CoroutineErrors.fail("This scope has already been closed.")
        return null
    }
}
