/*
 * Drives one animation of a seekable transition from a start value, handing a shared state
 * controller and a transition driver the velocity and target, then suspending until the animations
 * run and finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AnimateToTargetCoroutine(
    private val startValue: Any?,
    private val targetValue: Any?,
    private val state: SeekStateController,
    private val transition: TransitionDriver,
    private val velocity: Float
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // When start equals target, only the current animation is cleared, and the call returns
        // early if the current state already holds that value.
        if (startValue != targetValue) {
            state.resetAnimation()
        } else {
            state.currentAnimation = null
            // Nothing to animate when the current value already matches.
            if (state.currentState.value == startValue) {
                return
            }
        }
        if (startValue != targetValue) {
            transition.updateTarget(startValue)
            transition.setPlayTimeNanos(0L)
            state.targetValueState.value = startValue
            transition.setVelocity(velocity)
        }
        state.applyVelocity(velocity)
        // While the seek lock is held, seeking keeps running in a separate coroutine alongside the
        // animation below.
        if (state.seekLock.isHeld()) {
            scope.launch { state.continueSeeking() }
        } else {
            state.lastFrameTimeNanos = Long.MIN_VALUE
        }
        // Finishing runs only after runAnimations returns.
        state.runAnimations()
        state.finishAnimations()
    }
}
