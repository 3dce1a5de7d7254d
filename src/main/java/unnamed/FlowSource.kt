/*
 * A suspending flow whose collect delivers into a FlowOwner.
 */
package unnamed

interface FlowSource {
    suspend fun collect(collector: FlowOwner)
}
