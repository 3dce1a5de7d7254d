package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object Updater {
    // Applies the value to the current node when inserting or when it changed.
    @JvmStatic
    fun set(setter: NodeSetter, composer: Composer, value: Any?) {
        // On insert the value is always applied; otherwise only when it differs by equals from the
        // remembered one.
        if (composer.inserting || composer.rememberedValue() != value) {
            if (composer.inserting) composer.rememberedValue()
            // The remembered value is updated before the setter runs, so the next call compares
            // against this value.
            composer.updateRememberedValue(value)
            setter.apply(composer.node as UiNode, value)
        }
    }

    // Emits the source's value now and again after each applied state change that alters it.
    @JvmStatic
    fun asFlow(source: () -> Any?): Flow<Any?> = flow {
        // Conflated: several changes between two receives wake the loop once, and it then reads
        // only the latest value.
        val changes = Channel<kotlin.Unit>(Channel.CONFLATED)
        val observer: (Any?, Any?) -> kotlin.Unit = { _, _ -> changes.trySend(kotlin.Unit) }
        // Registered before the first read, so a change applied right after that read still wakes
        // the loop.
        SnapshotState.applyObservers = SnapshotState.applyObservers + observer
        try {
            var last = source()
            emit(last)
            while (true) {
                changes.receive()
                val next = source()
                // An apply that leaves the value equal emits nothing.
                if (next != last) {
                    emit(next)
                    last = next
                }
            }
        } finally {
            // Runs when the collector is cancelled, so the observer never outlives the flow.
            SnapshotState.applyObservers = SnapshotState.applyObservers - observer
        }
    }
}
