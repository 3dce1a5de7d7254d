package unnamed

// Waits until every pointer is up; the caller's time limit ends it when the press is long.
class TimeoutBlock(@JvmField val stage: StageKind, completion: Any?, arity: Int) : suspend (PointerAwaitScope) -> Any? {
    /**
     * Suspends until awaitUp returns, and passes its result through.
     */
    override suspend fun invoke(scope: PointerAwaitScope): Any? = PointerGestures.awaitUp(scope, stage)
}
