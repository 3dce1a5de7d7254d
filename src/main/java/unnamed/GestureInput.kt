package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object GestureInput {
    // Runs the block for one gesture after another while the caller is active.
    @JvmStatic
    suspend fun awaitGestures(host: GestureHost, block: suspend GestureHost.() -> Unit) {
        while (currentCoroutineContext().isActive) {
            host.block()
        }
    }
}
