package unnamed

// Kind 3 hands states to a state host, kind 4 changes to a watcher.
class CollectorLambda(kind: Int, @JvmField val owner: Any?) : ValueCollector(kind = kind) {
    override suspend fun emit(value: Any?) {
        // Any kind other than 3 takes the watcher path; an owner of the wrong type throws
        // ClassCastException.
        if (kind == 3) (owner as StateCollectorHost).onState(value) else (owner as ChangeWatcher).onChange(value)
    }
}
