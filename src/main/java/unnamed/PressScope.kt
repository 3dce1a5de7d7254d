package unnamed

import kotlinx.coroutines.CompletableDeferred

// Press gesture: completes with true on release, false on cancel.
class PressScope : ResultSource {
    @JvmField
    val released = CompletableDeferred<Boolean>()

    /**
     * Suspends until released completes; if the deferred is cancelled, await throws
     * CancellationException.
     */
    override suspend fun await(): Boolean = released.await()
}
