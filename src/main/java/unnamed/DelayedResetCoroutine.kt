/*
 * Runs a coroutine that waits 2000 ms and then sets the shared flag state to false. invoke creates
 * a fresh copy through create, so each run starts at label 0, and the delay's suspension resumes
 * back into invokeSuspend with label 1.
 */
package unnamed

class DelayedResetCoroutine(
    @JvmField val flagState: ItemCollectorState?,
    completion: Resumable?,
    @JvmField val variant: Int
) : ContinuationSuspendBase(2, completion), BinaryFunction {
    @JvmField
    var label: Int = 0

    /**
     * Every variant takes the same path: it builds a new instance carrying the same flag state and
     * starts it with Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit.INSTANCE
        val scope = value as TaskScope?
        val resumable = completion as Resumable?
        when (variant) {
            0 -> return (create(resumable, scope) as DelayedResetCoroutine).invokeSuspend(unit)
            else -> return (create(resumable, scope) as DelayedResetCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        when (variant) {
            0 -> return DelayedResetCoroutine(flagState, completion, 0)
            else -> return DelayedResetCoroutine(flagState, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit.INSTANCE
        val flag = this.flagState
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The label moves to 1 before the delay so that a resume skips the delay and
                    // goes straight to the reset. Any label other than 0 or 1 raises an
                    // illegal-state error and returns null.
                    label = 1
                    if (Delays.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                val spec: TimingSpec? = ResetConfig.defaultSpec
                // flagState must be non-null here. The flag is cleared both when the delay
                // finishes without suspending and after a resume; a failed resume throws before
                // reaching this line.
                flag!!.setValue(false)
                return unit
            }
            else -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (Delays.delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                val spec: TimingSpec? = ResetConfig.defaultSpec
                flag!!.setValue(false)
                return unit
            }
        }
    }
}
