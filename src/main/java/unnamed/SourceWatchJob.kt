package unnamed

import kotlinx.coroutines.CoroutineScope

// Watches a source and records each value it gives.
class SourceWatchJob(@JvmField val source: ConnectionSource, @JvmField val policy: ReconnectPolicy, completion: Any?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * Suspends until the source stops; values reach the policy one at a time, in order.
     */
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit = source.collect { policy.record(it) }
}
