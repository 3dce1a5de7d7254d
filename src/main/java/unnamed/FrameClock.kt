/*
 * A coroutine context element that suspends callers until the Choreographer's next frame, then
 * resumes them with onFrame's result for that frame time. Each wait posts one callback, which is
 * removed again if the wait is cancelled.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * A private key, so only FrameClock is found in a context under it.
 */
private val frameClockKey = object : CoroutineContext.Key<FrameClock> {}

// Resumes frame-waiting callers on the Choreographer's next frame
class FrameClock(@JvmField val choreographer: Choreographer) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = frameClockKey

    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { continuation ->
        val callback = Choreographer.FrameCallback { time -> continuation.resume(onFrame(time)) }
        // Each post covers exactly one upcoming frame, so every call to withFrameNanos waits for a
        // frame of its own.
        choreographer.postFrameCallback(callback)
        // Removing the callback on cancellation keeps a cancelled wait from running onFrame later.
        continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
    }

    // withFrameNanos for callers that pass their continuation
    fun withFrame(onFrame: (Long) -> Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { withFrameNanos(onFrame) }
        // Starts the block on the caller's thread without dispatching. It returns the suspension
        // marker until the frame arrives, and the result then goes to the given continuation.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
