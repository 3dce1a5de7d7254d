/*
 * Construction adds one observer lambda to the global SnapshotState.applyObservers list. That
 * lambda forwards each applied change to every subscribed channel with trySend, so a full or
 * closed channel drops the value rather than blocking the applier.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

// Tells subscribed channels about applied state changes until disposed
open class ApplyObserverManager {
    private val channels = mutableListOf<SendChannel<Any>>()
    /**
     * A null change set is sent as Unit.
     */
    private val observer: (Any?, Any?) -> kotlin.Unit = { changed, _ ->
        synchronized(channels) { channels.forEach { it.trySend(changed ?: kotlin.Unit) } }
    }

    init {
        synchronized(SnapshotState.lock) { SnapshotState.applyObservers = SnapshotState.applyObservers + observer }
    }

    fun subscribe(channel: SendChannel<Any>) {
        synchronized(channels) { channels.add(channel) }
    }

    fun unsubscribe(channel: SendChannel<Any>) {
        synchronized(channels) { channels.remove(channel) }
    }

    fun dispose() {
        // Removal goes by the same lambda instance that init added.
        synchronized(SnapshotState.lock) { SnapshotState.applyObservers = SnapshotState.applyObservers - observer }
    }
}
