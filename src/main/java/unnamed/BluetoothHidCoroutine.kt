package unnamed

import dev.fabik.bluetoothhid.bt.BluetoothService

/**
 * Runs the check of the service's controller, if one is set, and drops the result.
 */
suspend fun bluetoothHidCoroutine(
    bluetoothService: BluetoothService
) {

    // With no controller set, nothing runs and nothing is thrown.
    bluetoothService.controller?.checkState()
}

/**
 * Returns the result of the controller's check, or null when the service has no controller.
 */
suspend fun bluetoothHidStateCoroutine(
    bluetoothService: BluetoothService
): Boolean? {

    // Null here means "no controller", kept apart from a false check result.
    val controller = bluetoothService.controller ?: return null
    return controller.checkState()

}
