/*
 * Starts press handling for a clickable node when a press arrives. caseIndex 0 treats the owner as
 * a ClickableNode and 1 as a CombinedClickableNode. invoke takes a PressScope and a PointerOffset,
 * stores the scope in eventHolder and the offset's packed value in timestamp on a new task, and
 * runs that task. If the node is enabled and has an interactionSource, invokeSuspend runs
 * PressHandlingBlock inside a new coroutine scope and waits for it to finish.
 */
package unnamed

class TimedFlowTask(
    @JvmField val owner: BaseClickableNode,
    completion: Continuation?,
    @JvmField val caseIndex: Int
) : SuspendLambda(3, completion), TernaryFunction {

    @JvmField
    var resumeLabel = 0

    @JvmField
    var eventHolder: PressScope? = null

    /**
     * Holds PointerOffset.packedValue as set by invoke, and it is passed to PressHandlingBlock as
     * the position.
     */
    @JvmField
    var timestamp: Long = 0L

    override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? {
        val unit = Unit.INSTANCE
        val gesture = scope as PressScope
        val position = offset as PointerOffset
        when (caseIndex) {
            0 -> {
                val packed = position.packedValue
                // Casting owner fixes the node type for each case, so an owner of the wrong
                // subclass fails here with ClassCastException.
                val task = TimedFlowTask(owner as ClickableNode, completion as Continuation, 0)
                task.eventHolder = gesture
                task.timestamp = packed
                return task.invokeSuspend(unit)
            }
            else -> {
                val packed = position.packedValue
                val task = TimedFlowTask(owner as CombinedClickableNode, completion as Continuation, 1)
                task.eventHolder = gesture
                task.timestamp = packed
                return task.invokeSuspend(unit)
            }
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
                    val scope = eventHolder
                    val position = timestamp
                    val node: BaseClickableNode = owner as ClickableNode
                    // A disabled node skips all handling and finishes with Unit, with resumeLabel
                    // still at 0.
                    if (node.enabled) {
                        resumeLabel = 1
                        val interactionSource = node.interactionSource
                        var outcome: Any? = unit
                        // Without an interactionSource the label is already 1, but no scope is
                        // started and the task returns Unit at once.
                        if (interactionSource != null) {
                            outcome = Scopes.coroutineScope(PressHandlingBlock(scope, position, interactionSource, node, null), this)
                        }
                        if (outcome === suspended) return suspended
                    }
                }
                return unit
            }
            else -> {
                // Any caseIndex other than 0 runs here with the owner cast to
                // CombinedClickableNode. Apart from that cast, the steps match case 0.
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val scope = eventHolder
                    val position = timestamp
                    val node: BaseClickableNode = owner as CombinedClickableNode
                    if (node.enabled) {
                        resumeLabel = 1
                        val interactionSource = node.interactionSource
                        var outcome: Any? = unit
                        if (interactionSource != null) {
                            outcome = Scopes.coroutineScope(PressHandlingBlock(scope, position, interactionSource, node, null), this)
                        }
                        if (outcome === suspended) return suspended
                    }
                }
                return unit
            }
        }
    }
}
