/*
 * Interface with one suspending emit for a single interaction; InteractionTracker implements it.
 */
package unnamed

interface ItemSource {
    suspend fun emit(interaction: Any?)
}
