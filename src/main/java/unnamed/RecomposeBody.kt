package unnamed

import kotlinx.coroutines.CoroutineScope

// The recomposition loop run while the recomposer is active
fun interface RecomposeBody {
    suspend fun invoke(scope: CoroutineScope, clock: FrameClock)
}
