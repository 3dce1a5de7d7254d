/*
 * Emits one press-related interaction for a BaseClickableNode, chosen by caseIndex. Case 0 emits a
 * ReleaseEvent and case 2 a CancelEvent, both wrapping the stored PressEvent, while case 1 emits
 * the PressEvent itself. invoke creates a fresh copy with the same owner and handler and starts
 * it. invokeSuspend then makes a single emit call on the owner's interactionSource with this task
 * as the continuation. If the node has no interactionSource, nothing is emitted and the task
 * finishes with Unit.
 */
package unnamed

/**
 * The arity of 2 matches invoke, and create does not keep the scope argument.
 */
class SuspendTask(
    @JvmField val owner: BaseClickableNode,
    @JvmField val handler: PressEvent,
    completion: Continuation?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), BinaryFunction {

    @JvmField
    var resumeLabel = 0

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit.INSTANCE
        val continuation = completion as Continuation
        return when (caseIndex) {
            0 -> (create(continuation, scope) as SuspendTask).invokeSuspend(unit)
            1 -> (create(continuation, scope) as SuspendTask).invokeSuspend(unit)
            else -> (create(continuation, scope) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Indices other than 0 and 1 become 2, so any unknown index ends up emitting a cancel.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (caseIndex) {
            0 -> SuspendTask(owner, handler, completion, 0)
            1 -> SuspendTask(owner, handler, completion, 1)
            else -> SuspendTask(owner, handler, completion, 2)
        }
    }

    // resumeLabel 0 runs the body, 1 resumes after the emit suspended
    override fun invokeSuspend(result: Any?): Any? {
        // outcome stays Unit unless emit suspends or the resume label is invalid.
        var outcome: Any? = Unit.INSTANCE
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // interactionSource is read when the body runs, not when the task is created,
                    // so a source that was set or cleared in between is honoured.
                    val interactionSource = owner.interactionSource
                    if (interactionSource != null) {
                        val release = ReleaseEvent(handler)
                        // The label is set only when an emit will actually happen, so a null
                        // source leaves it at 0.
                        resumeLabel = 1
                        if (interactionSource.emit(release, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            1 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val interactionSource = owner.interactionSource
                    if (interactionSource != null) {
                        resumeLabel = 1
                        // Case 1 emits handler as it is, without a wrapper.
                        if (interactionSource.emit(handler, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
            else -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label == 1) {
                        Results.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val interactionSource = owner.interactionSource
                    if (interactionSource != null) {
                        // Case 2 wraps the same PressEvent that case 0 wraps, but in CancelEvent
                        // instead of ReleaseEvent.
                        val cancel = CancelEvent(handler)
                        resumeLabel = 1
                        if (interactionSource.emit(cancel, this) === suspended) {
                            outcome = suspended
                        }
                    }
                }
                return outcome
            }
        }
    }
}
