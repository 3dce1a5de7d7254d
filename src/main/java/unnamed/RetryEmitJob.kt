package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RetryEmitJob(
    private val source: ResultSource,
    private val intervalMillis: Long,
    private val sink: ItemSource,
    private val state: RetryState
) {
    suspend fun retryEmit() {
        coroutineScope {
            // The poll loop runs concurrently while the source result is awaited.
            val pollJob = launch { pollLoop(state, intervalMillis, sink) }
            val result = source.await()
            // A finished poll loop means a request is pending: close that one rather than emitting
            // a new one.
            if (!pollJob.isActive) {
                // the poll job has already finished; close the pending request with the result
                state.pending?.let { req ->
                    sink.emit(if (result) Completed(req) else Failed(req))
                }
                state.pending = null
                return@coroutineScope
            }
            // the poll job is still running; stop it and, on success, emit a request together with its completion
            pollJob.cancelAndJoin()
            if (!result) {
                state.pending = null
                return@coroutineScope
            }
            val retryReq = RetryRequest(intervalMillis)
            sink.emit(retryReq)
            sink.emit(Completed(retryReq))
            state.pending = null
        }
    }
}
