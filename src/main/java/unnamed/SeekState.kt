/*
 * Tracks a seekable transition in snapshot state: current and target states, a fraction, and an
 * optional running animation. runAnimations moves the fraction from the animation's start toward 1
 * using the time between frames. awaitSettled waits until that animation is cleared, then commits
 * the target as the current state.
 */
package unnamed

import kotlinx.coroutines.android.awaitFrame

// A transition that can be seeked: its states, fraction and the animation that finishes it
class SeekState(initial: Any?) {
    @JvmField val currentState = MutableValue(initial)
    @JvmField val targetState = MutableValue(initial)
    @JvmField val fraction = FloatValue(0f)
    @JvmField val lock = SuspendLock()
    @JvmField var composedTargetState: Any? = initial
    @JvmField var initialState: Any? = initial
    /**
     * Long.MIN_VALUE marks that no frame time has been recorded yet.
     */
    @JvmField var lastFrameNanos = Long.MIN_VALUE
    @JvmField var currentAnimation: SeekAnimation? = null
    /**
     * 300 ms, in nanoseconds.
     */
    @JvmField var totalDurationNanos = 300_000_000L

    @JvmField val frameCallback: (Long) -> kotlin.Unit = { lastFrameNanos = it }

    fun cancelAnimation() {
        currentAnimation = null
    }

    fun setFraction(value: Float) {
        fraction.floatValue = value
    }

    fun setInitialState(state: Any?) {
        initialState = state
    }

    suspend fun awaitNextFrame() {
        lastFrameNanos = awaitFrame()
    }

    // One frame later the composition shows the current state
    suspend fun awaitComposition() {
        awaitFrame()
        composedTargetState = currentState.value
    }

    // Moves the fraction towards 1 frame by frame until the animation is done
    suspend fun runAnimations() {
        val animation = currentAnimation ?: return
        // The first frame only sets the baseline, so time is counted from the second frame on.
        var previous = awaitFrame()
        while (animation.remainingNanos > 0) {
            val now = awaitFrame()
            val step = now - previous
            previous = now
            animation.playTimeNanos += step
            animation.remainingNanos -= step
            // A zero duration jumps straight to the end; e.g. start 0.4 with 150 of 300 ms played
            // gives 0.4 + 0.6 * 0.5 = 0.7.
            val progress = if (animation.durationNanos == 0L) 1f else animation.playTimeNanos.toFloat() / animation.durationNanos
            fraction.floatValue = (animation.startFraction + (1f - animation.startFraction) * progress).coerceAtMost(1f)
        }
        // After the loop the fraction is set to exactly 1 and the animation is cleared, which lets
        // awaitSettled proceed.
        animation.finished = true
        fraction.floatValue = 1f
        currentAnimation = null
    }

    suspend fun awaitSettled() {
        // Polls once per frame; a currentAnimation that is never cleared keeps this waiting.
        while (currentAnimation != null) awaitFrame()
        currentState.value = targetState.value
    }

    companion object {
        @JvmField val DEFAULT_VECTOR = FloatVector(0f)
        @JvmField val TARGET_VECTOR = FloatVector(1f)
    }
}
