package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

object GestureScopes {
    // Runs the block for each gesture, waiting for all pointers to lift in between
    suspend fun awaitEachGesture(target: PointerTarget, block: suspend DragScope.() -> kotlin.Unit) {
        while (kotlin.coroutines.coroutineContext.isActive) {
            target.block()
            while (target.current?.samples?.any { it.pressed } == true) {
                target.awaitEvents(StageKind.Main)
            }
        }
    }
}

// A press: onPress on the first down, onTap when it lifts without being consumed; a second finger or a slide that the
// zoom gesture consumed makes it no tap
suspend fun DragScope.handlePressGesture(scope: CoroutineScope, onPress: (Any?, Any?, Any?) -> Any?, onTap: (Any?) -> Any?, state: GestureState) {
    val down = SuspendCall.awaitFirstSample(this, 2) as PointerSample
    onPress(scope, down.position, state)
    val seen = mutableListOf(down)
    while (true) {
        val batch = awaitEvents(StageKind.Main) as EventBatch
        seen += batch.samples
        if (batch.samples.none { it.pressed }) {
            if (seen.none { it.consumed || it.id != down.id }) onTap(down.position)
            return
        }
    }
}
