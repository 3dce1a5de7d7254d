package unnamed

// An immutable insertion-ordered set: each element links to its neighbours
class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: Map<Any?, Any?>) {
    fun isEmpty(): Boolean = links.isEmpty()
}

/**
 * Returns a new map. The receiver is unchanged, and an existing key gets the new value.
 */
fun Map<Any?, Any?>.withEntry(key: Any?, value: Any?): Map<Any?, Any?> = this + (key to value)
