package unnamed

object PointerGestures {
    // The first pressed pointer of the next batch that has one.
    @JvmStatic
    suspend fun awaitDown(input: PointerAwaitScope): PointerChange {
        while (true) {
            // Batches without a pressed change are dropped, so this waits until a press arrives.
            val batch = input.awaitEvent(StageKind.Main) as EventBatch
            val down = batch.changes.firstOrNull { it.pressed }
            if (down != null) return down as PointerChange
        }
    }

    // The change that lifts the last pointer, or null when the gesture is consumed first.
    @JvmStatic
    suspend fun awaitUp(input: PointerAwaitScope, stage: StageKind): PointerChange? {
        while (true) {
            val batch = input.awaitEvent(stage) as EventBatch
            // Checked first, so a batch that is both consumed and fully lifted returns null.
            if (batch.changes.any { it.consumed }) return null
            // An empty batch also returns null here.
            if (batch.changes.none { it.pressed }) return batch.changes.firstOrNull() as PointerChange?
        }
    }
}
