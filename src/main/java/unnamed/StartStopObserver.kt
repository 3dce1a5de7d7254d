/*
 * Keeps the running job in a shared ref, so the stop event can cancel the job a start event
 * launched and the caller can see it too.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

// Runs the block from each start event until the stop event; ends the wait when the lifecycle is destroyed
class StartStopObserver(
    private val startEvent: LifecycleEvent,
    private val launchedJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val stopEvent: LifecycleEvent,
    private val continuation: CancellableContinuation<kotlin.Unit>,
    private val lock: SuspendLock,
    private val block: RepeatBlock,
) : EventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: LifecycleEvent) {
        // Matched top down, so an event equal to both startEvent and stopEvent only launches.
        when (event) {
            // Under the lock, a block launched by a second start waits until the earlier block
            // leaves it; the ref then holds only the newest job.
            startEvent -> launchedJob.element = scope.launch { lock.withLock { block.invoke(this) } }
            stopEvent -> {
                // Null-safe, so a stop with no running job only clears the ref.
                launchedJob.element?.cancel(null)
                launchedJob.element = null
            }
            LifecycleEvent.ON_DESTROY -> continuation.resume(kotlin.Unit)
            else -> {}
        }
    }
}
