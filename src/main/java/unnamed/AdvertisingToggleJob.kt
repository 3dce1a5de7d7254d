/*
 * Runs the toggle target's toggle once each time this suspend job is run.
 */
package unnamed

internal class AdvertisingToggleJob(private val toggleTarget: ToggleTarget) {
    suspend fun run() {
        toggleTarget.toggle()
    }
}
