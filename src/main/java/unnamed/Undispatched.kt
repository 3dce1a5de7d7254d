package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Undispatched {
    // Runs the block on the caller's thread until it first suspends.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startOrReturn(scope: ScopeContinuation, receiver: Any?, block: Any): Any? =
        (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, scope.completion)
}
