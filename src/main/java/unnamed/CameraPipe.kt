/*
 * Exposes the active index and a suspending call that takes an index.
 */
package unnamed

interface CameraPipe {
    val activeIndex: Int

    suspend fun activePipeIndex(index: Int)
}
