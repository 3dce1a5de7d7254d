/*
 * Drives ContentCollector with a source that emits 1, 2 and 3 and a transform that waits before
 * emitting ten times its input, then checks that only the last transform's output reaches the
 * sink. The source and the transform both bridge suspend code to the collector's emit calls
 * through suspendCancellableCoroutine. They resume at once whenever emit returns a value other
 * than COROUTINE_SUSPENDED.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume

class ContentCollectorTest {
    // The scanner's latest-value transforms: a new value cancels the transform still running for the one before.
    @Test
    fun newValueCancelsTheRunningTransform() = runBlocking {
        val source = object : FlowSource {
            override suspend fun collect(collector: FlowOwner) {
                for (i in 1..3) {
                    suspendCancellableCoroutine<Any?> { c ->
                        val r = collector.emit(i, ContinuationBase.of(c))
                        if (r !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) c.resume(r)
                    }
                    // yield lets the collector start the transform for the value just emitted
                    // before the next value arrives, so that next value can cancel it.
                    yield()
                }
            }
        }
        val transform = object : ResumeOptions {
            override fun invoke(owner: Any?, value: Any?, continuation: Any?): Any? {
                // Values 1 and 2 wait 1000 ms, long enough to be cancelled by the value after
                // them; 3 waits 0 ms and emits 30, which is why the sink ends with only [30].
                val block: suspend () -> Any? = {
                    delay(if (value == 3) 0 else 1000)
                    suspendCancellableCoroutine<Any?> { c ->
                        val r = (owner as FlowOwner).emit((value as Int) * 10, ContinuationBase.of(c))
                        if (r !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) c.resume(r)
                    }
                }
                // A suspend lambda with no parameters can be called as a function of its
                // continuation, and it may return COROUTINE_SUSPENDED to the caller.
                @Suppress("UNCHECKED_CAST")
                return (block as (kotlin.coroutines.Continuation<Any?>) -> Any?)(continuation as kotlin.coroutines.Continuation<Any?>)
            }
        }
        val seen = ArrayList<Any?>()
        val sink = object : FlowOwner {
            // Returning Unit rather than COROUTINE_SUSPENDED tells the emitting side that the emit
            // finished at once.
            override fun emit(value: Any?, continuation: Continuation): Any? { seen.add(value); return kotlin.Unit }
        }
        ContentCollector(transform, source, object : CoroutineContextType, kotlin.coroutines.CoroutineContext by EmptyCoroutineContext {}, 0, OverflowPolicy.SUSPEND).collect(sink)
        assertEquals(listOf<Any?>(30), seen)
    }
}
