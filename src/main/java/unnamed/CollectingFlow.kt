/*
 * A ValueFlow whose collect behaviour depends on kind and whose upstream is the untyped source.
 * Kind 0 forwards values from an UpstreamFlow through ForwardingCollector. Kind 1 collects an
 * AbortableFlow that may end early by throwing FlowAbortException. Kind 2 forwards a
 * SharedValueFlow and always reports suspension. Every other kind runs a BinaryFunction block
 * against a CheckedCollector. Kinds 1 and 3 keep their progress in a frame object, so a suspended
 * collection re-enters this method with that frame passed back as the continuation.
 */
package unnamed

import java.util.Objects

class CollectingFlow(
    @JvmField val kind: Int,
    @JvmField val source: Any?
) : ValueFlow {

    /**
     * predicate is the caller's continuation, not a filter, and it is passed on as the
     * continuation to each inner collect.
     */
    override fun collect(collector: ValueCollector, predicate: Continuation): Any? {
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val outcome = (source as UpstreamFlow).collect(ForwardingCollector(collector, 0), predicate)
                return if (outcome === suspended) outcome else Unit.INSTANCE
            }
            1 -> {
                // a frame whose sign bit is set is being resumed and is reused
                val frame = if (predicate is CollectFrame && (predicate.label and Int.MIN_VALUE) != 0) {
                    // Subtracting the flag restores the real label before dispatch. For example, a
                    // label of Int.MIN_VALUE + 1 becomes 1, which selects the resume path.
                    predicate.label -= Int.MIN_VALUE
                    predicate
                } else {
                    CollectFrame(this, predicate)
                }
                val state = frame.result
                val label = frame.label
                val sentinel: Any?
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sentinel = frame.sentinel
                    try {
                        Results.throwOnFailure(state)
                    } catch (ex: FlowAbortException) {
                        // An abort carrying another collection's sentinel is rethrown, while one
                        // carrying this collection's sentinel ends it with Unit.
                        if (ex.owner !== sentinel) throw ex
                    }
                } else {
                    Results.throwOnFailure(state)
                    // A new object for each collection makes the sentinel unique, so nested
                    // collections can tell their aborts apart by identity.
                    sentinel = Any()
                    val trigger = ValueRef()
                    try {
                        val flow = source as AbortableFlow
                        val abortingCollector = AbortingCollector(trigger, collector, sentinel, 4)
                        // The sentinel is saved in the frame before collect is called so that the
                        // resumed path can compare against the same object.
                        frame.sentinel = sentinel
                        frame.label = 1
                        if (flow.collect(abortingCollector, frame) === suspended) {
                            return suspended
                        }
                    } catch (ex: FlowAbortException) {
                        // only an abort raised by this collection ends it quietly
                        if (ex.owner !== sentinel) throw ex
                    }
                }
                return Unit.INSTANCE
            }
            2 -> {
                (source as SharedValueFlow).collect(ForwardingCollector(collector, 1), predicate)
                // The result of collect is discarded and suspension is always reported, so callers
                // of kind 2 never get Unit from this branch.
                return suspended
            }
            else -> {
                val frame = if (predicate is SafeCollectFrame && (predicate.label and Int.MIN_VALUE) != 0) {
                    predicate.label -= Int.MIN_VALUE
                    predicate
                } else {
                    SafeCollectFrame(this, predicate)
                }
                val state = frame.result
                val label = frame.label
                val releasable: CollectorContinuation
                if (label != 0) {
                    if (label != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    releasable = frame.safeCollector
                    try {
                        Results.throwOnFailure(state)
                    } catch (e: Throwable) {
                        releasable.releaseIntercepted()
                        throw e
                    }
                } else {
                    Results.throwOnFailure(state)
                    // requireNonNull throws NullPointerException when the frame carries no caller
                    // context, before any collection starts.
                    val thread = Objects.requireNonNull(frame.callerContext)
                    val safeScope = CheckedCollector(collector, thread)
                    val outcome = try {
                        frame.safeCollector = safeScope
                        frame.label = 1
                        // The block receives the CheckedCollector instead of the caller's
                        // collector, so all its emissions pass through that wrapper.
                        val invoked = (source as BinaryFunction).invoke(safeScope, frame)
                        if (invoked !== suspended) Unit.INSTANCE else invoked
                    } catch (e: Throwable) {
                        // releaseIntercepted runs on every exit except suspension: when the block
                        // throws, when a resumed result check throws, and after normal completion.
                        safeScope.releaseIntercepted()
                        throw e
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                    releasable = safeScope
                }
                releasable.releaseIntercepted()
                return Unit.INSTANCE
            }
        }
    }
}
