/*
 * Starts one file import as a suspend block on the continuation passed to invoke; kind 3 imports
 * settings, and every other kind imports custom keys.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Loads a picked file: custom keys into the map, or (kind 3) the settings, marking the load in the result ref
class UriLoadTask(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val target: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Defaults kind to 0, which takes the custom-keys branch.
     */
    constructor(context: Context, uri: Uri, target: Any?, completion: Continuation<*>?) : this(context, uri, target, completion, 0)

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any? = {
            if (kind == 3) {
                (target as ObjectRef).element = uri
                // The uri is already in the ref before this import starts.
                importSettings(context, uri)
            } else {
                @Suppress("UNCHECKED_CAST")
                importCustomKeys(context, uri, { (target as MutableMap<Any?, Any?>).putAll(it) }, MutableValue(false))
            }
        }
        // Runs the block on the calling thread and returns its result, or COROUTINE_SUSPENDED if
        // it suspends.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
