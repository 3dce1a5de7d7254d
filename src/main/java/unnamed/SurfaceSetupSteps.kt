package unnamed

import android.view.MotionEvent
import kotlinx.coroutines.CoroutineScope

// The second cell keeps the value before, the first the newest; then the target hears of it
fun deliverLatest(value: Any?, target: UpdateTarget, first: StateCell, second: StateCell) {
    // Order matters: writing first before copying it would lose the previous value.
    second.setValue(first.getValue())
    first.setValue(value)
    target.onUpdate(value)
}

// One gesture from the host's events: start at the down, onGesture(event, dx, dy) per move, end at the up
@Suppress("UNCHECKED_CAST")
suspend fun GestureHost.trackGesture(
    scope: CoroutineScope,
    onGesture: Function3<*, *, *, *>,
    onStart: Function1<*, *>,
    onEnd: Function1<*, *>,
    onCancel: Function1<*, *>,
    tracker: GestureTracker,
): unnamed.Unit {
    // The first event received is taken as the start, whatever its action.
    var last = events.receive()
    (onStart as Function1<Any?, Any?>).invoke(last)
    // Ends only at an up or cancel; cancelling the receiving coroutine ends it with neither
    // callback.
    while (true) {
        val event = events.receive()
        when (event.actionMasked) {
            // Deltas are measured from the previous event of any kind.
            MotionEvent.ACTION_MOVE -> (onGesture as Function3<Any?, Any?, Any?, Any?>).invoke(event, event.x - last.x, event.y - last.y)
            MotionEvent.ACTION_UP -> return (onEnd as Function1<Any?, Any?>).invoke(event).let { unnamed.Unit.INSTANCE }
            MotionEvent.ACTION_CANCEL -> return (onCancel as Function1<Any?, Any?>).invoke(event).let { unnamed.Unit.INSTANCE }
        }
        // Actions other than move, up and cancel are passed over but still become the last event.
        last = event
    }
}
