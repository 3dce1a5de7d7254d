package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ControllerCallback(@JvmField val kind: Int, @JvmField val controller: ExternalController) : FlowCollector<Boolean> {
    // The enabled plugins are read again each time the HID service becomes active
    override suspend fun emit(value: Boolean) {
        // false emissions are ignored, and only a true value runs the controller.
        if (value) controller.execute()
    }
}
