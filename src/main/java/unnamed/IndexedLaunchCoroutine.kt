package unnamed

class IndexedLaunchCoroutine(
    val host: StatusHost,
    val source: StatusSource,
    val switchIndex: Int,
) {
    suspend operator fun invoke(scope: CoroutineScope2) {
        val status = host.queue
        // Indices 0 to 3 pass through to StatusTask unchanged; any other value, negatives
        // included, becomes 4, so switchIndex 7 enqueues StatusTask(source, 4).
        when (switchIndex) {
            0 -> status.enqueue(StatusTask(source, 0))
            1 -> status.enqueue(StatusTask(source, 1))
            2 -> status.enqueue(StatusTask(source, 2))
            3 -> status.enqueue(StatusTask(source, 3))
            else -> status.enqueue(StatusTask(source, 4))
        }
    }
}
