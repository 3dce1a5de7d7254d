package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// The open text input session and the cursor it reports to the input method
class InputSessionHolder {
    @JvmField var session: TextInputSession? = null
    @JvmField val selection = MutableStateFlow(0L)

    /**
     * Never returns normally, because collecting a StateFlow runs until cancelled.
     */
    suspend fun trackCursor(manager: ViewInputMethodManager): Nothing {
        // High 32 bits go as the first argument, low 32 bits as the second.
        selection.collect { manager.updateSelection((it shr 32).toInt(), it.toInt()) }
    }
}
