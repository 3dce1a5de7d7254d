/*
 * Keeps the set of enabled plugin packages matched to a stored preference, broadcasts each scan to
 * every package in that set, and listens for package changes and plugin replies. prepare must run
 * first: it refreshes the enabled set and then registers both receivers. release undoes the
 * registration only if prepare got that far. Application labels are looked up once per package
 * name and cached.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import dev.fabik.bluetoothhid.bt.BluetoothService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

// Talks to the scanner's plugin apps by broadcasts while the Bluetooth service runs
class ExternalController(@JvmField val service: BluetoothService) {
    @JvmField val owner: Any = service
    /**
     * A supervisor job keeps one failed child coroutine from cancelling the others, and the work
     * runs on the default dispatcher.
     */
    @JvmField val scope = ScopeWrapper(object : ScopeCoroutineContext, CoroutineContext by SupervisorJob() + Dispatchers.Default {})
    @JvmField val receiverCache = ConcurrentHashMap<String, Any>()
    @JvmField val packageCache = ConcurrentHashMap<String, String>()
    /**
     * Concurrent key set, so execute can rewrite it while send iterates over it without a
     * ConcurrentModificationException.
     */
    @JvmField val enabledPackages: MutableSet<String> = ConcurrentHashMap.newKeySet()
    @JvmField val statusFlow = MutableStateFlow(emptyMap<String, PluginStatus>())
    @JvmField val statusSink = StatusSink(service)
    private val receivers = listOf(PluginReceiver(this, 0), PluginReceiver(this, 1))
    private var registered = false

    /**
     * Cached per package. If the lookup fails, for example because the package is not installed,
     * the package name itself is used as the label, and that fallback is cached too.
     */
    fun displayName(packageName: String): String = packageCache.getOrPut(packageName) {
        val pm = service.packageManager
        runCatching { pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString() }.getOrDefault(packageName)
    }

    suspend fun prepare() {
        execute()
        // Removal and replacement broadcasts carry package: data URIs, so the filter needs the
        // package data scheme or it matches none of them.
        val packages = IntentFilter(Intent.ACTION_PACKAGE_REMOVED).apply {
            addAction(Intent.ACTION_PACKAGE_REPLACED)
            addDataScheme("package")
        }
        val plugins = IntentFilter(STATUS).apply { addAction(SEND_RESULT) }
        // Exported, so broadcasts from other apps can reach these receivers. Receiver 0 gets
        // package events and receiver 1 gets plugin status and results.
        service.registerReceiver(receivers[0], packages, Context.RECEIVER_EXPORTED)
        service.registerReceiver(receivers[1], plugins, Context.RECEIVER_EXPORTED)
        registered = true
    }

    // Takes the plugins enabled in the settings
    suspend fun execute() {
        @Suppress("UNCHECKED_CAST")
        val enabled = PreferenceFlows.get(service, PrefKeys.ENABLED_PLUGINS).first() as Set<String>
        // retainAll followed by addAll makes the shared set equal to the stored one without
        // replacing the object. For example, {a,b} with stored {b,c} becomes {b} and then {b,c}.
        enabledPackages.retainAll(enabled)
        enabledPackages.addAll(enabled)
    }

    // Hands the scan to each enabled plugin, with an id that its SEND_RESULT answers
    fun send(value: String, format: String): String {
        // One random id per call, shared by every plugin. If no packages are enabled, nothing is
        // sent but an id is still returned.
        val scanId = java.util.UUID.randomUUID().toString()
        for (packageName in enabledPackages) {
            // setPackage makes each broadcast explicit to one plugin, and this app's own package
            // name goes along so the plugin knows where to reply.
            service.sendBroadcast(Intent(SEND).setPackage(packageName).putExtra("scan_id", scanId).putExtra("package", service.packageName)
                .putExtra("code", value).putExtra("format", format))
        }
        return scanId
    }

    fun release() {
        // The guard avoids unregistering receivers that were never registered, which throws
        // IllegalArgumentException; a second release call does nothing.
        if (registered) receivers.forEach { service.unregisterReceiver(it) }
        registered = false
    }

    /**
     * STATUS and SEND_RESULT are the actions received, and SEND is the action broadcast to
     * plugins.
     */
    companion object {
        const val STATUS = "dev.fabik.bluetoothhid.plugin.action.STATUS"
        const val SEND_RESULT = "dev.fabik.bluetoothhid.action.SEND_RESULT"
        const val SEND = "dev.fabik.bluetoothhid.action.SEND"
    }
}
