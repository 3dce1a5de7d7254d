package unnamed

// Receives the pointer events of one gesture
interface DragScope {
    /**
     * Suspends until the next batch for the given stage arrives.
     */
    suspend fun awaitEvents(stage: StageKind): Any?
}
