/*
 * A bound service holding a JavaScript sandbox. onCreate starts the connection and registers a
 * listener on the main executor with a holder for this service. evaluate runs a script in the
 * sandbox once one is set. It waits for the result future without blocking a thread, then reads
 * it, and any exception's message goes to the callback.
 */
package dev.fabik.bluetoothhid.utils

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.DispatchTask
import unnamed.JsEngineBinder
import unnamed.JsEngineHolder
import unnamed.JsSandbox
import unnamed.ScriptOptions
import unnamed.SuspendFunction1
import kotlin.coroutines.resume

// Bound service that runs the user's scripts in the JavaScript sandbox
class JsEngineService : Service() {
    @JvmField var sandbox: JsSandbox? = null
    @JvmField var bound = false

    override fun onCreate() {
        super.onCreate()
        val connection = JsSandbox.connect(this)
        connection.addListener(DispatchTask(0, connection, JsEngineHolder(this)), mainExecutor)
    }

    override fun onBind(intent: Intent): IBinder = JsEngineBinder(this)

    // The script's result, or null when no sandbox is connected; failures go to the callback
    suspend fun evaluate(source: String, options: ScriptOptions, callback: SuspendFunction1): String? {
        val future = (sandbox ?: return null).evaluate(source, options)
        // The listener only resumes the coroutine, on whichever thread completes the future, so
        // the get that follows returns without blocking.
        suspendCancellableCoroutine { continuation -> future.addListener({ continuation.resume(Unit) }, Runnable::run) }
        return try {
            future.get()
        } catch (e: Exception) {
            // A failure reports the cause's message when there is a cause, else the exception's
            // own message. It then yields an empty string rather than null, so callers can tell a
            // failed script from a missing sandbox.
            callback.invoke((e.cause ?: e).message)
            ""
        }
    }

    companion object {
        @JvmField
        val FLAGS = 0
    }
}
