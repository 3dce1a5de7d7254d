/*
 * Collects a flow made from source through a ScopedCollector sharing a new MutableRef.
 */
package unnamed

internal suspend fun collectSuspending(
    scope: TaskScope,
    source: () -> Any?,
    action: suspend (Any?) -> Any?,
    variant: Int
) {
    val latest = MutableRef()
    Updater.asFlow(source).collect(ScopedCollector(latest, scope, action, variant))
}
