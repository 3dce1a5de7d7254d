/*
 * Java-callable bridges to kotlinx job and scope calls.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

object Jobs {
    /**
     * A cause that is not a CancellationException becomes null, so the job is then cancelled with
     * kotlinx's default cause.
     */
    @JvmStatic
    fun cancel(job: Job, cause: Throwable?) = job.cancel(cause as? java.util.concurrent.CancellationException)

    /**
     * Runs the block inside a new coroutineScope started on the caller's continuation, returning
     * the result or the suspension marker.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { kotlinx.coroutines.coroutineScope(ContinuationBase.block(block)) }).startCoroutineUninterceptedOrReturn(continuation)
}
