/*
 * invoke starts track on the caller's continuation without dispatch, using the receiver as the
 * pointer scope. track reads the first sample of each main-stage batch and feeds it to the tracker
 * when one is given. It calls onDown once at the first press, then onDrag for each later pressed
 * sample, until release.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Down-and-drag gesture: reports the press and each move to the interaction until release.
class TrackingBlock(
    private val tracker: PointerTracker?,
    private val provider: SwitchingProvider?,
    private val interaction: HandleInteraction,
    completion: Continuation?,
    kind: Int
) : SuspendBlock(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend () -> kotlin.Unit = { track(receiver as PointerAwaitScope) }
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<kotlin.Unit>)
    }

    override fun invokeSuspend(result: Any?): Any? = result

    private suspend fun track(scope: PointerAwaitScope) {
        // Packed position of the previous sample. It is updated after every sample, pressed or
        // not, so each drag is measured from the sample just before.
        var last = 0L
        var down = false
        while (true) {
            // Empty batches are skipped without touching last or the tracker.
            val sample = (scope.awaitEvent(StageKind.Main) as EventBatch).samples.firstOrNull() ?: continue
            // Releases seen before any press also reach the tracker.
            tracker?.add(sample)
            if (!sample.pressed) {
                // A release before any press is ignored. The first release after a press ends the
                // gesture.
                if (down) return
            } else if (!down) {
                down = true
                interaction.onDown(sample.position)
            } else {
                // Reports the change since the previous sample, not the total movement since the
                // press.
                interaction.onDrag(MathUtil.subtract(sample.position, last))
            }
            last = sample.position
        }
    }
}
