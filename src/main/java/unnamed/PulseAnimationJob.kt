/*
 * Animates the host's value toward 0 with a spec built from stiffness 400 and visibility threshold
 * 0.5.
 */
package unnamed

class PulseAnimationJob(private val host: PulseHost) {
    suspend fun run() {
        val target = 0f
        val spec = AppIcons.pulseSpec(
            stiffness = 400f,
            visibilityThreshold = 0.5f
        )
        (host.animatable as AnimatableValue).animateTo(target, spec, null)
    }
}
