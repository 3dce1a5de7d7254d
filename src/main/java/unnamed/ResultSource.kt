/*
 * One suspending await that yields a Boolean.
 */
package unnamed

interface ResultSource {
    suspend fun await(): Boolean
}
