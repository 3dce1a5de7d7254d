package unnamed

import android.view.View
import kotlinx.coroutines.awaitCancellation

// The view that text input sessions run on
class TextInputHost(@JvmField val view: View) {
    @JvmField var current: TextInputSession? = null

    // A session stays open until its coroutine is cancelled
    suspend fun startSession(session: TextInputSession): Nothing {
        current = session
        try {
            awaitCancellation()
        } finally {
            // Runs on cancellation too, so current is null once the session ends.
            current = null
        }
    }
}
