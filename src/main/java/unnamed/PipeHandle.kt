/*
 * Suspending access to a pipe object, returned as an untyped value.
 */
package unnamed

interface PipeHandle {
    suspend fun pipe(): Any?
}
