package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object PreferenceWriter {
    // Called with the caller's continuation; stores the value off the main thread
    @JvmStatic
    fun write(context: Context, key: PrefKeys, value: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { withContext(Dispatchers.IO) { PreferenceFlows.write(context, key, value) } }
        // Returns COROUTINE_SUSPENDED while the write is pending; the caller's continuation
        // resumes once the IO-dispatched write finishes.
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
