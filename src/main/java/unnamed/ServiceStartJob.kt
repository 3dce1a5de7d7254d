/*
 * Prepares the external controller, then collects the ACTIVE-state flow of its owner, cast to
 * BluetoothService, into a controller callback. runAlternate only calls execute.
 */
package unnamed

import dev.fabik.bluetoothhid.bt.BluetoothService

internal class ServiceStartJob(private val service: ExternalController) {
    suspend fun run() {
        service.prepare()
        val flow = ServiceFlows.observe(service.owner as BluetoothService, ServiceState.ACTIVE)
        flow.collect(ControllerCallback(6, service))
    }

    suspend fun runAlternate() {
        service.execute()
    }
}
