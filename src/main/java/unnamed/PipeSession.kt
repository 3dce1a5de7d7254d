/*
 * A session that is stopped by a suspending call and toggled by a plain call.
 */
package unnamed

interface PipeSession {
    suspend fun stop(): Any?

    fun toggle()
}
