package unnamed

import kotlinx.coroutines.CoroutineScope

// The work repeated each time the lifecycle is started
fun interface RepeatBlock {
    /**
     * Runs in the given scope, so it may suspend and launch child work there.
     */
    suspend fun invoke(scope: CoroutineScope)
}
