/*
 * A suspending fling animation that starts from a value and a velocity and reports each frame's
 * value.
 */
package unnamed

interface FlingApproach {
    suspend fun animateFling(scope: ScrollTarget, initialValue: Float, velocity: Float, onFrame: (Float) -> kotlin.Unit): AnimResult
}
