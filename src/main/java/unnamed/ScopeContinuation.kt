/*
 * Wraps a completion continuation as a coroutine scope whose context is the one passed in.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ScopeContinuation(@JvmField val completion: kotlin.coroutines.Continuation<Any?>, context: CoroutineContext) : CoroutineScope {
    override val coroutineContext: CoroutineContext = context
}
