/*
 * Wraps one call on a DeviceController as a restartable coroutine, choosing the call by variant.
 * Variants 0, 1 and 4 run runner.execute(task), variant 2 runs runner.prepare(task), and variant 3
 * passes the task and a TaskBlock built from the runner to SuspendCall.callWithDefaults. invoke
 * always goes through create, which copies runner, task and variant into a new instance with label
 * 0, and then starts that instance with Unit. Each branch suspends at most once. It sets label to
 * 1 before the call, and a later resume only checks the result for failure before returning Unit.
 */
package unnamed

class DeviceTaskRunnerCoroutine : ContinuationSuspendBase, BinaryFunction {
    @JvmField
    var label: Int = 0

    @JvmField
    val variant: Int

    @JvmField
    val runner: DeviceController?

    @JvmField
    val task: DeviceTask?

    constructor(task: DeviceTask?, runner: DeviceController?, completion: Resumable?) : super(2, completion) {
        variant = 3
        this.task = task
        this.runner = runner
    }

    constructor(runner: DeviceController?, task: DeviceTask?, completion: Resumable?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.runner = runner
        this.task = task
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit.INSTANCE
        val scope = value as TaskScope?
        val resumable = completion as Resumable?
        when (variant) {
            0 -> return (create(resumable, scope) as DeviceTaskRunnerCoroutine).invokeSuspend(unit)
            1 -> return (create(resumable, scope) as DeviceTaskRunnerCoroutine).invokeSuspend(unit)
            2 -> return (create(resumable, scope) as DeviceTaskRunnerCoroutine).invokeSuspend(unit)
            3 -> return (create(resumable, scope) as DeviceTaskRunnerCoroutine).invokeSuspend(unit)
            else -> return (create(resumable, scope) as DeviceTaskRunnerCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The scope passed in is not stored; only the runner, task and variant carry over. A variant
     * outside 0 to 3 produces a copy with variant 4, which takes the execute path.
     */
    override fun create(completion: Resumable?, value: Any?): Resumable {
        val task = this.task
        val runner = this.runner
        when (variant) {
            0 -> return DeviceTaskRunnerCoroutine(runner, task, completion, 0)
            1 -> return DeviceTaskRunnerCoroutine(runner, task, completion, 1)
            2 -> return DeviceTaskRunnerCoroutine(runner, task, completion, 2)
            3 -> return DeviceTaskRunnerCoroutine(task, runner, completion)
            else -> return DeviceTaskRunnerCoroutine(runner, task, completion, 4)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val task = this.task
        // Returned unchanged when the call finishes without suspending, so the call's own result
        // is dropped. It is replaced by the suspended marker when the call suspends, or by null
        // after an illegal-state error.
        var outcome: Any? = Unit.INSTANCE
        val runner = this.runner
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // runner must be non-null here, or a NullPointerException is thrown before
                    // execute is reached.
                    if (runner!!.execute(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (runner!!.execute(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // This is the only branch that calls prepare rather than execute. Its label
                    // and result handling match the other branches.
                    if (runner!!.prepare(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // TaskBlock receives the runner and the argument 1. The task field goes to
                    // callWithDefaults together with two null arguments and the value 7.
                    val block = TaskBlock(runner, 1)
                    label = 1
                    if (SuspendCall.callWithDefaults(this.task, null, null, block, this, 7) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    if (runner!!.execute(task, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
