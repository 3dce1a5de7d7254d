/*
 * Interface with one suspending toggle call, so implementations may suspend while switching.
 */
package unnamed

interface ToggleTarget {
    suspend fun toggle()
}
