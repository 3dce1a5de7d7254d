/*
 * Both constructors fill the same three slots, and invoke uses the third slot alone to choose its
 * path.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Runs a gesture block in a pointer scope: either the given block, or a handle drag followed by the controller's cleanup.
class ScopedBlock : SuspendBlock {
    private val first: Any?
    private val second: Any?
    private val third: Any?

    constructor(context: Any?, block: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        first = context
        second = block
        third = null
    }

    /**
     * Drag form: a non-null controller in third selects the drag-then-cleanup path.
     */
    constructor(scope: Any?, interaction: Any?, controller: Any?, completion: Continuation?, kind: Int) : super(2, completion) {
        first = scope
        second = interaction
        third = controller
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        if (third == null) {
            return (second as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(receiver, completion)
        }
        // Cleanup runs only after runScope completes normally, so a drag that throws or is
        // cancelled skips it.
        val body: suspend () -> kotlin.Unit = {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                PaintFactory.runScope(first as ScopeOwner, TrackingBlock(null, null, second as HandleInteraction, null, 2), ContinuationBase.of(cont))
            }
            (third as CloseController).cleanup()
        }
        // Starts the body without dispatching, returning COROUTINE_SUSPENDED if the drag suspends,
        // or Unit once cleanup has run.
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    /**
     * Results pass through unchanged; all the work happens in invoke.
     */
    override fun invokeSuspend(result: Any?): Any? = result
}
