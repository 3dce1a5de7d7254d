/*
 * A source whose suspending read returns any value, possibly null.
 */
package unnamed

interface LevelSource {
    suspend fun read(): Any?
}
