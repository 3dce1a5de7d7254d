/*
 * Invoking the block ignores its receiver and starts, on the caller's continuation, a suspend call
 * that emits through a RetryEmitJob built from this press and the node's press state.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Emits the press interactions for one press of a clickable node.
class PressHandlingBlock(
    private val scope: PressScope?,
    private val position: Long,
    private val source: InteractionTracker,
    private val node: BaseClickableNode,
    completion: Continuation?
) : BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        // Throws NullPointerException when no press scope was given.
        val block: suspend () -> kotlin.Unit = { RetryEmitJob(scope!!, position, source, node.pressState).retryEmit() }
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<kotlin.Unit>)
    }
}
