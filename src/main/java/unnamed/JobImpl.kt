package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

// A job that frames passing their own continuation can wait for or stop.
class JobImpl(@JvmField val job: Job) {
    /**
     * Returns COROUTINE_SUSPENDED when join suspends; the caller's frame is resumed through
     * continuation once the job ends.
     */
    fun join(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { job.join() }).startCoroutineUninterceptedOrReturn(continuation)

    // cancels the job and waits for it to finish
    fun stop(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { job.cancelAndJoin() }).startCoroutineUninterceptedOrReturn(continuation)
}
