/*
 * Runs suspending blocks under a ChannelState lock and releases it in a finally block even when
 * the block throws. It also reads a permit count through an AtomicInteger.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class MutexScope(s: String) {
    val mutex = ChannelState()
    val permits = TaggedValueHolder(10)

    suspend fun withLock(block: suspend () -> Any?): Any? {
        mutex.lock()
        return try {
            block()
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun withLockOwnership(block: suspend (Boolean) -> Any?): Any? {
        val ownership = mutex.tryLock()
        return try {
            block(ownership)
        } finally {
            // Unlocks only when tryLock succeeded.
            if (ownership) mutex.unlock(null)
        }
    }

    val flow = CollectingFlow(3, TaggedAction(2))

    fun availablePermits(): Int? {
        return (this.permits.value as AtomicInteger).get()
    }
}
