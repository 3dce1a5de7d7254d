package unnamed

import kotlin.Unit
import android.util.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

// A failed read falls back to a fresh set of values instead of ending the flow
fun Flow<PreferenceValues>.recover(): Flow<PreferenceValues> = catch { exception ->
    Log.e("PreferenceStore", "Error reading preferences", exception)
    emit(PreferenceValues(true))
}

/**
 * Both event arguments are ignored, and the held value must be a HeldValue or the cast throws.
 */
fun consumeHeldValue(
    holder: ValueRef,
    consumer: ValueConsumer,
): suspend (EventScope, EventInput) -> Unit = { _, _ ->
    consumer.consume(holder.value as HeldValue)
}
