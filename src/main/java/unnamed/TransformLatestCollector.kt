/*
 * emit wraps its work in a suspend block started on the caller's continuation. The block cancels
 * and waits for the job stored for the previous value, then launches a job for this value and
 * stores it in the shared reference. The reference therefore holds at most one job: the one
 * running or last launched.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Collector of a latest-value transform: a new value cancels the transform still running for the one before.
class TransformLatestCollector(
    @JvmField val previous: ValueRef,
    @JvmField val scope: CoroutineScope?,
    @JvmField val flow: ContentCollector,
    @JvmField val collector: FlowOwner,
    kind: Int,
) : FlowOwner {
    override fun emit(value: Any?, continuation: Continuation): Any? = suspend {
        val running = previous.value as Job?
        if (running != null) {
            running.cancel(CancellationException("Child of the scoped flow was cancelled"))
            // Joining before the launch lets the old transform finish cancelling first, so two
            // transforms never run at once.
            running.join()
        }
        // UNDISPATCHED runs the new transform on this thread until it first suspends, before emit
        // returns. A null scope makes this throw NullPointerException.
        previous.value = scope!!.launch(start = CoroutineStart.UNDISPATCHED) {
            captureCoroutine(flow, collector, value)
        }
    }.startCoroutineUninterceptedOrReturn(continuation)
}
