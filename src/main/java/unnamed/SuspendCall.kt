package unnamed

object SuspendCall {
    // The task and context arguments left at their defaults: the block runs the task
    @JvmStatic
    fun callWithDefaults(task: DeviceTask?, context: Any?, start: Any?, block: TaskBlock, continuation: Resumable, mask: Int): Any? =
        block.invoke(task, continuation)

    // Waits for the first event that has a pressed pointer
    @JvmStatic
    suspend fun awaitFirstSample(scope: DragScope, mask: Int): Any? {
        while (true) {
            // Only events of the Main stage are awaited.
            val batch = scope.awaitEvents(StageKind.Main) as EventBatch
            // Returns the first pressed sample; a batch without one is dropped and the wait
            // repeats.
            batch.samples.firstOrNull { it.pressed }?.let { return it }
        }
    }
}
