/*
 * Sends interactions into a shared flow; up to 16 pending interactions are buffered before emit
 * has to suspend for slow collectors.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class MutableInteractionSource : ItemSource {
    @JvmField
    val interactions = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    override suspend fun emit(interaction: Any?) = interactions.emit(interaction)
}
