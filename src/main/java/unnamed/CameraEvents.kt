/*
 * Event flow with no replay and room for 16 buffered events for slow collectors.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class CameraEvents {
    @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}
