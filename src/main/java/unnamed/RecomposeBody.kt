package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume

// The recomposition loop run while the recomposer is active
fun interface RecomposeBody {
    suspend fun invoke(scope: CoroutineScope, clock: FrameClock)
}

// Runs the recomposition loop of the context's recomposer on the context's frame clock until cancelled
suspend fun runRecomposeAndApplyChanges(): kotlin.Unit = coroutineScope {
    // Throws NullPointerException if the context carries no RecomposerCore.
    val recomposer = coroutineContext[RecomposerCore.KEY]!!
    runRecomposition(recomposer, recomposeLoop(recomposer), RuntimeHelpers.frameClockOf(coroutineContext))
}

// Waits for applied state changes, then composes every known composition again on the next frame
fun recomposeLoop(recomposer: RecomposerCore) = RecomposeBody { _, clock ->
    while (true) {
        suspendCancellableCoroutine<kotlin.Unit> { continuation ->
            synchronized(recomposer.stateLock) {
                // The check and the parking happen under one lock; when changes are already
                // pending, the loop resumes at once instead of waiting.
                if (recomposer.changedStates.isEmpty()) recomposer.workContinuation = continuation else continuation.resume(kotlin.Unit)
            }
            // On cancellation the stored continuation is dropped, so nothing later resumes a
            // cancelled waiter.
            continuation.invokeOnCancellation { synchronized(recomposer.stateLock) { recomposer.workContinuation = null } }
        }
        clock.withFrameNanos {
            // Cleared before recomposing, so changes recorded during the pass start another one.
            synchronized(recomposer.stateLock) { recomposer.changedStates.clear() }
            // Iterates a copy, so compositions added during the pass are composed in the next one.
            for (composition in recomposer.knownCompositions()) {
                composition.invalid.clear()
                composition.recompose.run()
            }
        }
    }
}
