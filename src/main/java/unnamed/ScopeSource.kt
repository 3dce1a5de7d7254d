/*
 * A source that finishes through one suspending call, which may wait.
 */
package unnamed

interface ScopeSource {
    suspend fun finish()
}
