/*
 * Runs one of six single-step suspending actions against an ActionController, and caseIndex
 * chooses which one. invoke makes a fresh copy through create with the same owner and caseIndex,
 * then starts that copy with Unit, so each call runs in a new task that begins with resumeLabel 0.
 * invokeSuspend sets resumeLabel to 1 and then makes a single suspending call on the owner or
 * collects a single flow. On resumption it only checks the result and returns Unit. When the inner
 * call returns COROUTINE_SUSPENDED, that marker is passed straight up so the caller waits.
 */
package unnamed

/**
 * The arity of 2 given to SuspendLambda matches invoke, which takes a scope and a completion;
 * create ignores the scope value.
 */
class ActionSequenceTask(
    @JvmField val owner: ActionController,
    completion: Continuation?,
    @JvmField val caseIndex: Int
) : SuspendLambda(2, completion), BinaryFunction {

    /**
     * It is 0 before the body runs and 1 once the suspending call has started. Any other value
     * makes invokeSuspend reject the resume through Errors.illegalState and return null.
     */
    @JvmField
    var resumeLabel = 0

    /**
     * Every branch does the same thing. The cast holds because create only ever returns an
     * ActionSequenceTask.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit.INSTANCE
        val continuation = completion as Continuation
        return when (caseIndex) {
            0 -> (create(continuation, scope) as ActionSequenceTask).invokeSuspend(unit)
            1 -> (create(continuation, scope) as ActionSequenceTask).invokeSuspend(unit)
            2 -> (create(continuation, scope) as ActionSequenceTask).invokeSuspend(unit)
            3 -> (create(continuation, scope) as ActionSequenceTask).invokeSuspend(unit)
            4 -> (create(continuation, scope) as ActionSequenceTask).invokeSuspend(unit)
            else -> (create(continuation, scope) as ActionSequenceTask).invokeSuspend(unit)
        }
    }

    /**
     * Indices 0 to 4 are kept as they are. Any other index, including a negative one, becomes 5,
     * and invokeSuspend handles 5 in its else branch.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (caseIndex) {
            0 -> ActionSequenceTask(owner, completion, 0)
            1 -> ActionSequenceTask(owner, completion, 1)
            2 -> ActionSequenceTask(owner, completion, 2)
            3 -> ActionSequenceTask(owner, completion, 3)
            4 -> ActionSequenceTask(owner, completion, 4)
            else -> ActionSequenceTask(owner, completion, 5)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        val unit = Unit.INSTANCE
        when (caseIndex) {
            0 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    resumeLabel = 1
                    // Case 0 passes true and this task as the continuation, so if activate
                    // suspends, execution later re-enters here with resumeLabel 1 and returns
                    // Unit.
                    if (owner.activate(true, this) === suspended) return suspended
                }
                return unit
            }
            1 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    resumeLabel = 1
                    // Cases 1, 2 and 3 follow the same pattern with reset, deactivate and settle,
                    // and they differ only in the owner method called.
                    if (owner.reset(this) === suspended) return suspended
                }
                return unit
            }
            2 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    resumeLabel = 1
                    if (owner.deactivate(this) === suspended) return suspended
                }
                return unit
            }
            3 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    resumeLabel = 1
                    if (owner.settle(this) === suspended) return suspended
                }
                return unit
            }
            4 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    resumeLabel = 1
                    // Case 4 reads the owner through ControllerReader kind 3 and wraps that in
                    // DistinctFlow with ValueEquivalence as the comparison. Each value it lets
                    // through is forwarded via TrackingCollector kind 4 to ControllerCollector
                    // kind 0.
                    val part = SnapshotFlows.fromSnapshot(ControllerReader(owner, 3))
                    val dispatcher = ValueEquivalence.INSTANCE
                    TypeChecks.checkFunctionArity(2, dispatcher)
                    val outer: ValueFlow = DistinctFlow(part, dispatcher)
                    val finalAction = ControllerCollector(owner, 0)
                    // A fresh ValueRef is given to TrackingCollector for each run, so no tracked
                    // value carries over between tasks.
                    val awaitScope = ValueRef()
                    var collected = outer.collect(TrackingCollector(4, awaitScope, finalAction), this)
                    // Any non-suspended result from collect is replaced with Unit, and the next
                    // test repeats that same check. Only a suspension leaves this branch early.
                    if (collected !== suspended) {
                        collected = unit
                    }
                    if ((if (collected !== suspended) unit else collected) === suspended) return suspended
                }
                return unit
            }
            else -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    resumeLabel = 1
                    // The last case collects the ControllerReader kind 4 flow directly into
                    // ControllerCollector kind 1, without the comparison step used in case 4.
                    val part = SnapshotFlows.fromSnapshot(ControllerReader(owner, 4))
                    val collected = part.collect(ControllerCollector(owner, 1), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) return suspended
                }
                return unit
            }
        }
    }
}
