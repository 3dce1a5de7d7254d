package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher

/**
 * completion is the caller frame. A null completion throws as soon as context is read or a frame
 * is resumed.
 */
abstract class ContinuationBase(@JvmField val completion: kotlin.coroutines.Continuation<Any?>?) : Continuation2, ContinuationHandle, ContinuationRef, Resumable {
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    // Resumes on the dispatcher of the coroutine, as kotlinx.coroutines' own frames do.
    override fun resumeWith(result: Result<Any?>) {
        // An interceptor that is not a CoroutineDispatcher is ignored, and the frames run on the
        // current thread.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeFrames(result) })
        } else {
            resumeFrames(result)
        }
    }

    // Runs this frame, then each finished caller frame, until one suspends.
    private fun resumeFrames(result: Result<Any?>) {
        var frame = this
        // Failures travel as Results.failure values, so invokeSuspend receives them as its
        // argument rather than as a thrown exception.
        var outcome: Any? = result.getOrElse { Results.failure(it) }
        while (true) {
            val next = frame.completion!!
            outcome = try {
                // A frame that suspends is resumed later through its own resumeWith, so the loop
                // stops here.
                frame.invokeSuspend(outcome).also { if (it === COROUTINE_SUSPENDED) return }
            } catch (e: Throwable) {
                Results.failure(e)
            }
            // The first caller that is not a frame gets a real Result, with failure values turned
            // back into Result.failure.
            if (next !is ContinuationBase) {
                val failure = Results.exceptionOrNull(outcome)
                next.resumeWith(if (failure == null) Result.success(outcome) else Result.failure(failure))
                return
            }
            // Looping instead of recursing keeps the stack flat through long chains of finished
            // frames.
            frame = next
        }
    }

    companion object {
        // Lets a continuation of Kotlin code stand where a frame is expected.
        @JvmStatic
        fun of(continuation: kotlin.coroutines.Continuation<Any?>): ContinuationBase = object : ContinuationBase(continuation) {
            override fun invokeSuspend(result: Any?): Any? = result

            // The wrapped continuation is resumed directly, with no dispatch and no frame loop.
            override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
        }

        // A block whose code expects this project's continuation types, as a suspend function kotlinx.coroutines can run.
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun block(block: Any): suspend Any?.() -> Any? = {
            suspendCoroutineUninterceptedOrReturn { (block as (Any?, Any?) -> Any?).invoke(this, of(it)) }
        }
    }
}
