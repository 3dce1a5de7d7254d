/*
 * A contract with one call that takes an index and returns any value, possibly null.
 */
package unnamed

interface SessionPool {
    fun ensureSession(index: Int): Any?
}
