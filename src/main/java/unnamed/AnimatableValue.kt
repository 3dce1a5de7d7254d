package unnamed

// Animated value; the plainest animation settles on its target at once.
class AnimatableValue(initial: Any?) {
    @JvmField
    val state = SnapshotState(initial)

    suspend fun animateTo(target: Any?, spec: Any?) {
        state.setValue(target)
    }

    suspend fun a(target: Any?, spec: Any?) = animateTo(target, spec)

    suspend fun RestoreIcons(target: Any?, spec: Any?, velocity: Any?) = animateTo(target, spec)
}
