/*
 * Starts watch jobs for the primary connection source and, when present, the fallback source. It
 * then builds a connection state flow on the same scope and hands a collector built over that flow
 * to the event dispatcher. The primary watch starts undispatched, so it runs on the caller's
 * thread until its first suspension before the rest of run continues.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class ConnectionLauncher(private val fallbackSource: FallbackSource?, private val connectionSource: ConnectionSource, private val deviceRegistry: DeviceRegistry, private val reconnectPolicy: ReconnectPolicy, private val dispatcher: EventDispatcher, private val statsCollector: StatsCollector, private val retryPolicy: RetryPolicy, private val eventSink: EventSink, private val timeoutConfig: TimeoutConfig) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run(scope: CoroutineScope) {
        // the watch jobs are suspend lambdas that run on the given scope
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = SourceWatchJob(connectionSource, reconnectPolicy, null, 5) as suspend CoroutineScope.() -> Unit)
        // Without a fallback source only the primary watch exists; the fallback watch uses default
        // start, so it is queued rather than run at once.
        if (fallbackSource != null) {
            scope.launch(block = SourceWatchJob(fallbackSource, reconnectPolicy, null, 6) as suspend CoroutineScope.() -> Unit)
        }
        val flow = ConnectionStateFlow(
            connectionSource,
            deviceRegistry,
            reconnectPolicy,
            scope
        )
        val dispatchTask = ConnectionCollector(
            connectionSource,
            statsCollector,
            reconnectPolicy,
            retryPolicy,
            flow,
            deviceRegistry,
            eventSink,
            timeoutConfig
        )
        // Collection starts only after both watches have been launched.
        dispatcher.collect(dispatchTask)
    }
}
