/*
 * Moves an AnimatedValue to threshold and then stores newValue in stateHolder, so the holder
 * records the interaction the value was last moved for. If the current DpValue already equals
 * threshold, the task returns at once and stateHolder is left as it was. Otherwise the value is
 * snapped when useCurrent is false, and when it is true it is animated from the interaction
 * currently in stateHolder toward newValue. Both caseIndex values run identical steps.
 */
package unnamed

class ValueUpdateTask(
    @JvmField val owner: AnimatedValue,
    @JvmField val threshold: Float,
    @JvmField val useCurrent: Boolean,
    @JvmField val newValue: UserInteraction,
    @JvmField val stateHolder: MutableValueState,
    completion: Continuation?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), BinaryFunction {

    @JvmField
    var resumeLabel = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit.INSTANCE
        val continuation = completion as Continuation
        return when (caseIndex) {
            0 -> (create(continuation, scope) as ValueUpdateTask).invokeSuspend(unit)
            else -> (create(continuation, scope) as ValueUpdateTask).invokeSuspend(unit)
        }
    }

    /**
     * Index 0 stays 0 and any other index becomes 1. Both values behave the same in invokeSuspend.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (caseIndex) {
            0 -> ValueUpdateTask(owner, threshold, useCurrent, newValue, stateHolder, completion, 0)
            else -> ValueUpdateTask(owner, threshold, useCurrent, newValue, stateHolder, completion, 1)
        }
    }

    // resumeLabel 1 resumes after snapping, 2 after animating
    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val label = resumeLabel
                if (label == 0) {
                    Results.throwOnFailure(result)
                    val current = (owner.valueState.getValue() as DpValue).value
                    // The comparison uses DpValue.areEqual on the raw floats. For example, with
                    // threshold 4f and a current value of 4f the task ends here without snapping
                    // or animating.
                    if (DpValue.areEqual(current, threshold)) return unit

                    if (!useCurrent) {
                        val target = DpValue(threshold)
                        resumeLabel = 1
                        if (owner.snapTo(this, target) === suspended) return suspended
                    } else {
                        // The previous interaction is read before stateHolder is overwritten, so
                        // animate receives the old and new interactions together.
                        val prev = stateHolder.value as UserInteraction
                        resumeLabel = 2
                        if (ElevationAnimations.animate(owner, threshold, prev, newValue, this) === suspended) return suspended
                    }
                } else {
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                }

                // Reached after a snap or animation that did not suspend, and on a valid resume. A
                // failed result check throws before this point and leaves stateHolder unchanged.
                stateHolder.value = newValue
                return unit
            }
            else -> {
                val label = resumeLabel
                if (label == 0) {
                    Results.throwOnFailure(result)
                    val current = (owner.valueState.getValue() as DpValue).value
                    if (DpValue.areEqual(current, threshold)) return unit

                    if (!useCurrent) {
                        val target = DpValue(threshold)
                        resumeLabel = 1
                        if (owner.snapTo(this, target) === suspended) return suspended
                    } else {
                        val prev = stateHolder.value as UserInteraction
                        resumeLabel = 2
                        if (ElevationAnimations.animate(owner, threshold, prev, newValue, this) === suspended) return suspended
                    }
                } else {
                    // Only labels 1 and 2 are valid resume points here, and both continue to the
                    // same final write of newValue.
                    if (label != 1 && label != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                }

                stateHolder.value = newValue
                return unit
            }
        }
    }
}
