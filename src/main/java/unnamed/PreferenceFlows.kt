package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

// The app's settings: the file-backed store (RetrySession), read as a flow of snapshots
object PreferenceFlows {
    /**
     * SupervisorJob: one failed write doesn't cancel the scope or the writes launched after it.
     */
    private val writes = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Unchecked cast: the store's data is taken to emit PreferenceValues.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun data(context: Context): Flow<PreferenceValues> = (RetrySession.of(context).data as Flow<PreferenceValues>).recover()

    // The settings as they are now, for callers that can't suspend
    @JvmStatic
    fun current(context: Context): PreferenceValues = runBlocking { data(context).first() }

    /**
     * A missing or stored-null value yields the key's default instead of null.
     */
    @JvmStatic
    fun get(context: Context, key: PrefKeys): Flow<Any?> = data(context).map { it[key] ?: key.defaultValue }

    /**
     * Writing null removes the name, so later reads fall back to the default; every new snapshot
     * is built with frozen true.
     */
    suspend fun write(context: Context, key: PrefKeys, value: Any?) {
        RetrySession.of(context).update { PreferenceValues(true, if (value == null) it.map - key.name else it.map + (key.name to value)) }
    }

    // Stores the value without waiting for the file
    @JvmStatic
    fun set(context: Context, key: PrefKeys, value: Any?) {
        // Returns before the write finishes, so a read straight after may still see the old value.
        writes.launch { write(context, key, value) }
    }
}
