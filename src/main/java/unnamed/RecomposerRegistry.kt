/*
 * Unlinks an entry from a doubly linked order kept in a map inside a shared state flow, building a
 * new set and publishing it with compare-and-set.
 */
package unnamed

object RecomposerRegistry {
    // Unlinks the recomposer's info from the set of running recomposers
    @JvmStatic
    fun remove(info: Any?) {
        val registry = RecomposerCore.runningRecomposers
        while (true) {
            val current = registry.value as OrderedSet
            val links = current.links[info] as Links? ?: return
            var map = current.links - info
            // Sentinels.END means no neighbour; removing B from A-B-C relinks A and C to each
            // other.
            if (links.previous != Sentinels.END) map = map.withEntry(links.previous, Links((map[links.previous] as Links).previous, links.next))
            if (links.next != Sentinels.END) map = map.withEntry(links.next, Links(links.previous, (map[links.next] as Links).next))
            val first = if (current.first == info) links.next else current.first
            val last = if (current.last == info) links.previous else current.last
            // If another writer changed the set meanwhile, the loop starts over from the fresh
            // value.
            if (registry.compareAndSet(current, OrderedSet(first, last, map))) return
        }
    }
}
