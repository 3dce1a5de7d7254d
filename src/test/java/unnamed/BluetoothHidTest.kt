/*
 * Runs the Bluetooth service under Robolectric and checks what bluetoothHidStateCoroutine reports
 * for it: true once a HID-device profile proxy is registered with the shadow adapter, false while
 * no proxy has arrived or after the service is destroyed, and null for a service that was built
 * but never created. The last test subscribes twice to one BluetoothHolder and BluetoothState
 * through MultiCaseLambda, then checks that both subscriptions share the adapter state and that
 * disposing one removes only its own listener.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothHidDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import dev.fabik.bluetoothhid.bt.BluetoothService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import org.robolectric.util.ReflectionHelpers.callConstructor

@RunWith(RobolectricTestRunner::class)
class BluetoothHidTest {
    private val context = RuntimeEnvironment.getApplication()
    private val adapter = context.getSystemService(BluetoothManager::class.java)!!.adapter

    init {
        // Granted in init, before any test body builds a service, so every service start already
        // sees these permissions.
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
    }

    private fun startService(): BluetoothService {
        val service = Robolectric.buildService(BluetoothService::class.java).create().get()
        // Idling the main looper runs work the service posted during create() before the caller
        // inspects it.
        ShadowLooper.idleMainLooper()
        return service
    }

    @Test
    fun hidStateFollowsTheProfileConnection() = runBlocking {
        val hid = callConstructor(BluetoothHidDevice::class.java,
            from(Context::class.java, context), from(BluetoothAdapter::class.java, adapter))
        // The shadow adapter hands this proxy to any caller asking for the HID_DEVICE profile,
        // which is what lets the state become true.
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HID_DEVICE, hid)
        val service = startService()
        assertEquals(true, bluetoothHidStateCoroutine(service))
        assertEquals(ServiceState.ACTIVE, service.state.value)
        service.onDestroy()
        assertEquals(false, bluetoothHidStateCoroutine(service))
    }

    @Test
    fun noProfileYetOrNoControllerIsNotConnected() = runBlocking {
        assertEquals(false, bluetoothHidStateCoroutine(startService())) // still waiting for the profile
        // Built without create(), this service reports null rather than false.
        assertEquals(null, bluetoothHidStateCoroutine(Robolectric.buildService(BluetoothService::class.java).get()))
    }

    @Test
    fun deviceListShowsAdapterStateAndBondedDevicesOnce() {
        shadowOf(adapter).setEnabled(true)
        adapter.startDiscovery()
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(adapter).setBondedDevices(setOf(device))
        val holder = BluetoothHolder(context)
        val state = BluetoothState()
        // Only the first subscription's result is kept as a ClosableHandle; the second stays
        // registered, so disposing the first leaves one listener of the two.
        val handle = MultiCaseLambda(holder, state, Toggle(), 10).invoke(object : ScopeReceiver {}) as ClosableHandle
        MultiCaseLambda(holder, state, Toggle(), 10).invoke(object : ScopeReceiver {})
        assertTrue(state.discovering.value && state.enabled.value)
        assertEquals(listOf(device), state.devices)
        assertEquals(2, holder.listeners.size)
        handle.dispose()
        assertEquals(1, holder.listeners.size)
    }
}
