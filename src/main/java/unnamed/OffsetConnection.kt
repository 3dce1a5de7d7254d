/*
 * Suspending sink for consumed and available amounts, each packed in a Long.
 */
package unnamed

interface OffsetConnection {
    suspend fun dispatch(consumed: Long, available: Long)
}
