package unnamed

// Animated value with suspending moves; the plainest animation settles on its target at once.
class AnimatableValue(initial: Any?) : AnimatedValue(initial) {
    suspend fun animateTo(target: Any?, spec: Any?) {
        valueState.setValue(target)
    }


    /**
     * Velocity is ignored; the move is the same as without it.
     */
    suspend fun animateTo(target: Any?, spec: Any?, velocity: Any?) = animateTo(target, spec)
}
