package unnamed

// Follows a gesture: the first press, the latest position and whether a pointer is still down.
class GestureCollector(
    @JvmField val down: ValueRef,
    @JvmField val position: ValueRef,
    @JvmField val pressed: ValueRef,
    @JvmField val node: GestureNode,
    kind: Int,
) : ValueCollector(kind = kind) {
    override suspend fun emit(value: Any?) {
        val batch = value as EventBatch
        val sample = batch.changes.firstOrNull() ?: return
        if (down.value == null && sample.pressed) down.value = sample
        position.value = sample.position
        pressed.value = batch.changes.any { it.pressed }
        node.lastPosition = sample.position
    }
}
