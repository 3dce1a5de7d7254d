/*
 * A Mutex type that forwards every Mutex member to a fresh kotlinx Mutex created for each
 * instance.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class SuspendLock : Mutex by Mutex()
