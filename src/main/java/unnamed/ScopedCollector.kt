package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Keeps the latest value and hands each one to the action.
class ScopedCollector(
    private val latest: MutableRef,
    private val scope: TaskScope,
    private val action: suspend (Any?) -> Any?,
    private val variant: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Stored before the action runs, so the value being handled is already the latest.
        latest.value = value
        action(value)
    }
}
