/*
 * Walks a linked table from its head, emitting each stored value to the collector in chain order.
 * Before each emit it writes the current entry's index into the shared index ref.
 */
package unnamed

internal class ChunkedBitReader(private val sourceCursor: LinkedStore, private val groupRef: IndexRef) {
    suspend fun run(
        collector: ItemSink
    ) {
        val cursor = sourceCursor
        val group = groupRef

        val table = cursor.table
        val links = table.links
        var index = table.head

        // Int.MAX_VALUE ends the chain, so a head of that value emits nothing.
        while (index != Int.MAX_VALUE) {
            // bits 31..61 of a link hold the index of the following entry
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            group.index = index
            val item = cursor.table.values[index]
            collector.emit(item)
            index = next
        }
    }
}
