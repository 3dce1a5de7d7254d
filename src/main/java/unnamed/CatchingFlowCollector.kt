/*
 * Collects an upstream flow and then passes control to the handler in one of two ways. If
 * collection fails, the failure goes to FlowErrors.invokeHandler and is rethrown afterwards. If
 * collection completes, the handler is invoked with a SharedFlowHolder wrapping the collector and
 * a null second argument, and the holder is released afterwards. The frame carries the label and
 * two slots across suspensions, so each resume re-enters collect and jumps to the step saved in
 * the label.
 */
package unnamed

import java.util.Objects

class CatchingFlowCollector(
    @JvmField val upstream: Flow,
    @JvmField val handler: ResumeOptions
) : Flow {

    override fun collect(owner: FlowOwner?, completion: Resumable?): Any? {
        var collector = owner
        var self = this
        val frame: CatchingCollectFrame
        // A label with its top bit set marks a frame being resumed for this call, and subtracting
        // Int.MIN_VALUE recovers the step: Int.MIN_VALUE + 1 becomes 1.
        if (completion is CatchingCollectFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
            frame = CatchingCollectFrame(this, completion)
        }
        val result = frame.result
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        var failure: Throwable? = null
        when (frame.label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // Failures thrown by the upstream are caught so they reach the handler path below,
                // but a failure passed in as result is thrown before the try and skips the
                // handler.
                try {
                    frame.slot0 = this
                    frame.slot1 = collector
                    frame.label = 1
                    if (upstream.collect(collector, frame) === suspended) {
                        return suspended
                    }
                } catch (throwable: Throwable) {
                    failure = throwable
                }
            }
            1 -> {
                collector = frame.slot1 as FlowOwner?
                self = frame.slot0 as CatchingFlowCollector
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (throwable: Throwable) {
                    failure = throwable
                }
            }
            2 -> {
                // The handler has already run for this failure, so after the resume the saved
                // failure is rethrown, unless the resume itself carries a different failure, which
                // throwOnFailure throws first.
                val saved = frame.slot0 as Throwable
                ResultUtils.throwOnFailure(result)
                throw saved
            }
            3 -> {
                val holder: FrameBase = frame.slot0 as SharedFlowHolder
                try {
                    ResultUtils.throwOnFailure(result)
                } catch (throwable: Throwable) {
                    holder.release()
                    throw throwable
                }
                holder.release()
                return Unit.INSTANCE
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (failure != null) {
            val context = FailureContext(failure)
            val handler = self.handler
            frame.slot0 = failure
            frame.slot1 = null
            frame.label = 2
            if (FlowErrors.invokeHandler(context, handler, failure, frame) !== suspended) {
                throw failure
            }
            return suspended
        }

        // The holder is released on every exit from here: when the handler returns, when it
        // throws, and in the label-3 branch after a suspended handler resumes.
        val downstream: FrameBase = SharedFlowHolder(collector, Objects.requireNonNull(frame.context))
        val next: Any?
        try {
            val handler = self.handler
            frame.slot0 = downstream
            frame.slot1 = null
            frame.label = 3
            next = handler.invoke(downstream, null, frame)
        } catch (throwable: Throwable) {
            downstream.release()
            throw throwable
        }
        if (next === suspended) {
            return suspended
        }
        downstream.release()
        return Unit.INSTANCE
    }
}
