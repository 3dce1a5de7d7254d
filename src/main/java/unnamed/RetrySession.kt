/*
 * Pairs a ResultStore with a cached flow of its values. data reads through RetryResultJob under
 * the coordinator's lock the first time and then replays the cache. update transforms the current
 * values under the lock; when the map changed, it writes the file and publishes a CountedValue
 * with an incremented permit counter. of hands out one session per file path.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

// The settings store: preferences in one file under filesDir, read and changed under the coordinator's lock
class RetrySession(file: File) {
    @JvmField
    val coordinator = MutexScope(file.path)

    @JvmField
    val store = lazy { ResultStore(file) }

    private val cache = MutableStateFlow<Any?>(null)

    fun counter(): MutexScope = coordinator

    suspend fun attempt(locked: Boolean): Any? = RetryResultJob(this, coordinator.current()).runCounted(locked)

    // The values, read once and then each time they change; a failed read ends the flow with its error
    val data: Flow<Any?> = flow {
        if (cache.value !is CountedValue) {
            // A read happens only while the cache holds no CountedValue, so later collectors reuse
            // the first result.
            cache.value = (coordinator.withLockOwnership { RetryResultJob(this@RetrySession, coordinator.current()).run(it) } as AttemptOutcome).result
        }
        cache.collect(PipePresenceFlow(this, 0))
    }

    suspend fun update(transform: suspend (PreferenceValues) -> PreferenceValues): PreferenceValues = coordinator.withLock {
        val current = (attempt(true) as CountedValue).value as PreferenceValues
        val next = transform(current)
        // Maps are compared with equals, so a transform that returns equal contents writes nothing
        // and emits nothing.
        if (next.map != current.map) {
            store.value.write(next)
            cache.value = CountedValue(next.hashCode(), (coordinator.permits.value as AtomicInteger).incrementAndGet(), next)
        }
        next
    } as PreferenceValues

    companion object {
        private val stores = HashMap<String, RetrySession>()

        @JvmStatic
        fun of(context: Context): RetrySession = synchronized(stores) {
            val file = File(context.applicationContext.filesDir, "datastore/settings.preferences")
            // Keying by path under the stores lock gives every caller for one file the same
            // session and coordinator.
            stores.getOrPut(file.path) { RetrySession(file) }
        }
    }
}

fun MutexScope.current(): Int = availablePermits()!!
