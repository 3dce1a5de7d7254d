/*
 * Two suspending operations plus a plain await that takes an explicit continuation.
 */
package unnamed

interface SuspendTarget {
    suspend fun runPrimary(): Any?

    suspend fun runSecondary(): Any?

    fun await(continuation: Continuation): Any?
}
