/*
 * Value collector of the given kind that passes each emitted value to its downstream collector.
 */
package unnamed

class CollectorAdapter(@JvmField val downstream: ValueCollector, kind: Int) : ValueCollector(kind = kind) {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}
