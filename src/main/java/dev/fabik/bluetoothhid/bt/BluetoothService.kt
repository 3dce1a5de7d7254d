/*
 * On creation the service publishes itself in the companion's running field, builds the HID host
 * and the external controller, and starts both on a main-thread scope. Its state flow goes from
 * STOPPED to STARTING. After the host's start call resumes, the Bluetooth HID check decides
 * between ACTIVE and STOPPED. Destruction cancels the scope, releases the external controller,
 * stops the host, and resets both the state and the running field.
 */
package dev.fabik.bluetoothhid.bt

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ExternalController
import unnamed.HidServiceHost
import unnamed.ServiceStartJob
import unnamed.ServiceState
import unnamed.bluetoothHidStateCoroutine

// Runs while scanning to a Bluetooth host: owns the HID controller and the plugin controller
class BluetoothService : Service() {
    @JvmField var controller: HidServiceHost? = null
    @JvmField var externalController: ExternalController? = null
    /**
     * Observers see STARTING from onCreate until the host's start finishes and the HID check has
     * run.
     */
    @JvmField val state = MutableStateFlow(ServiceState.STOPPED)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate() {
        super.onCreate()
        running = this
        state.value = ServiceState.STARTING
        val host = HidServiceHost(this)
        val external = ExternalController(this)
        controller = host
        externalController = external
        scope.launch { ServiceStartJob(external).run() }
        scope.launch {
            // This suspends until host.start resumes the continuation. If start returns anything
            // other than the suspension marker, it continues at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { host.start(it) }
            // Only a result of exactly true counts as active. False or null leaves the service
            // STOPPED.
            state.value = if (bluetoothHidStateCoroutine(this@BluetoothService) == true) ServiceState.ACTIVE else ServiceState.STOPPED
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Cancelling first stops both start jobs before the controllers they use are released and
        // stopped.
        scope.cancel()
        externalController?.release()
        controller?.stop()
        state.value = ServiceState.STOPPED
        // The field is cleared only while it still points at this instance, so a newer instance
        // that already set itself stays published.
        if (running === this) running = null
        super.onDestroy()
    }

    companion object {
        // The service while it runs, for the screens that connect through its controller
        @JvmField
        var running: BluetoothService? = null
    }
}
