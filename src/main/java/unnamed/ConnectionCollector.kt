/*
 * Collects a flow of untyped values; of its constructor values, emit reads only stats and sink.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Hands each dispatched event to the sink and counts it.
class ConnectionCollector(
    @JvmField val source: ConnectionSource,
    @JvmField val stats: StatsCollector,
    @JvmField val policy: ReconnectPolicy,
    @JvmField val retry: RetryPolicy,
    @JvmField val flow: ConnectionStateFlow,
    @JvmField val registry: DeviceRegistry,
    @JvmField val sink: EventSink,
    @JvmField val timeout: TimeoutConfig,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The count goes up first, so a value is counted even when the sink throws.
        stats.count++
        sink.accept(value)
    }
}
