/*
 * Steps a decay animation in 16 ms ticks and scrolls by the change in each step.
 */
package unnamed

import kotlinx.coroutines.delay

object Decays {
    // Decays state towards target frame by frame, scrolling each step; stops at the target or when scrolling is not consumed
    suspend fun animateDecay(scope: ScrollTarget, target: Float, offset: Float, state: AnimStates, spec: DecayCurve?, onFrame: (Float) -> kotlin.Unit): AnimResult {
        // A null spec throws here, before any state is read.
        val fn = spec!!.function
        val start = state.value
        val v0 = state.velocity
        val duration = fn.flingDurationNanos(v0)
        var time = 0L
        var reached = false
        while (time < duration && !reached) {
            delay(16)
            // Time advances 16 ms per tick, capped at the duration; for example, a 40 ms fling
            // ticks at 16, 32 and 40 ms.
            time = minOf(time + 16_000_000L, duration)
            var value = fn.flingValueFromNanos(start, v0, time)
            // Compares magnitudes, so a target of -100 counts as reached once the value's size
            // hits 100, whatever its sign.
            if (Math.abs(value) >= Math.abs(target)) {
                value = target
                reached = true
            }
            val delta = value - state.value
            val consumed = scope.scrollBy(delta)
            state.value = value
            state.velocity = fn.flingVelocityFromNanos(v0, time)
            onFrame(target - value)
            // More than half a pixel left unconsumed ends the loop, and reached stays false unless
            // this tick hit the target.
            if (Math.abs(delta - consumed) > 0.5f) break
        }
        return AnimResult(state, reached)
    }
}
