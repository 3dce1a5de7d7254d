/*
 * Reports whether the lock is currently held.
 */
package unnamed

interface SeekLock {
    fun isHeld(): Boolean
}
