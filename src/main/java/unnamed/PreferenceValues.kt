package unnamed

// A snapshot of the stored preferences, keyed by preference name
class PreferenceValues(@JvmField val frozen: Boolean, @JvmField val map: Map<String, Any?> = emptyMap()) {
    /**
     * A missing name and a stored null both give null here; the default is not applied.
     */
    operator fun get(key: PrefKeys): Any? = map[key.name]
}
