/*
 * Forwards each upstream value to the downstream collector after one of four transforms picked by
 * kind, emitting at most one value per call. Kind 0 unwraps store states, kind 1 drops nulls, kind
 * 2 turns pipe entries into camera identifiers, and any other kind turns an encoded preference
 * into a set of names.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector

class PipePresenceFlow(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // A read failure rethrows its stored error, data emits its value, and the
                // remaining listed states raise IllegalStateException through error.
                when (val state = value as StoreState) {
                    is StoreReadFailure -> throw state.error

                    is StoreData -> {
                        downstream.emit(state.value)
                    }

                    is StoreFinal,
                    is StoreUninitialized,
                    is StorePending,
                    -> {
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            1 -> {
                if (value != null) {
                    downstream.emit(value)
                }
            }

            2 -> {
                // An empty input list still emits an empty list.
                val identifiers = ArrayList<Any>()
                for (entry in value as List<*>) {
                    val pipeId = (entry as PipeEntry).pipeId
                    // A failed pipe id is logged and skipped, so the rest of the list is still
                    // emitted.
                    val identifier = try {
                        CameraIdentifiers.create(pipeId, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                        null
                    }
                    if (identifier != null) {
                        identifiers.add(identifier)
                    }
                }

                downstream.emit(identifiers)
            }

            else -> {
                val encoded = (value as PreferenceValues).get(PipeConfigCodec.KEY) as String?
                val names = if (encoded != null) {
                    PipeConfigCodec.decode(encoded).keys.toSet()
                } else {
                    setOf("Default")
                }

                downstream.emit(names)
            }
        }
    }
}
