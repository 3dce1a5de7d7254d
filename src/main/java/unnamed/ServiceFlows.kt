/*
 * Turns the Bluetooth service's state stream into a flow that is true while the state equals the
 * given one, emitting only when that changes.
 */
package unnamed

import dev.fabik.bluetoothhid.bt.BluetoothService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object ServiceFlows {
    fun observe(service: BluetoothService, state: ServiceState): Flow<Boolean> =
        service.state.map { it == state }.distinctUntilChanged()
}
