/*
 * invoke casts its receiver to the pointer scope and starts run on the caller's continuation
 * without dispatch. run loops over main-stage event batches and looks only at the first sample of
 * each. The down flag makes a release count only after a press this block has seen, so a release
 * arriving first is ignored. For kind 0 the text and holder come from first and second. For any
 * other kind they are the handle state and the action.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Pointer gestures on text: 0 puts the text into the holder on a tap; 4 drags a selection handle.
class TextValueBlock(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation?,
    private val kind: Int
) : SuspendBlock(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { run(receiver as PointerAwaitScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    /**
     * Only hands back its result; the gesture work runs through invoke.
     */
    override fun invokeSuspend(result: Any?): Any? = result

    private suspend fun run(scope: PointerAwaitScope) {
        var down = false
        while (true) {
            // An empty batch is skipped and the loop waits for the next one.
            val sample = (scope.awaitEvent(StageKind.Main) as EventBatch).samples.firstOrNull() ?: continue
            if (kind == 0) {
                if (sample.pressed) {
                    down = true
                } else if (down) {
                    (second as TextValueHolder).holder.set(LayoutSnapshot(first as String, null))
                    // Returning completes the coroutine, so exactly one snapshot is stored per
                    // gesture.
                    return
                }
            } else if (sample.pressed) {
                // Every pressed sample is forwarded, including the first. The x coordinate is the
                // float whose bits sit in the high 32 bits of the packed position, and true is
                // passed when the action's kind is 0.
                down = true
                (first as HandleState).dragTo((second as HandleAction).kind == 0, Float.fromBits((sample.position shr 32).toInt()))
            } else if (down) {
                // The first release after a press ends the drag.
                return
            }
        }
    }
}
