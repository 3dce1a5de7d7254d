package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Returns the block's result if it finishes without suspending, otherwise COROUTINE_SUSPENDED, and
 * completion is resumed later.
 */
object Undispatched {
    // Runs the block on the caller's thread until it first suspends.
    @JvmStatic
    fun startOrReturn(scope: ScopeContinuation, receiver: Any?, block: Any): Any? =
        ContinuationBase.block(block).startCoroutineUninterceptedOrReturn(receiver, scope.completion)
}
