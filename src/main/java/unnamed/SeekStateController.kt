/*
 * Contract for a seekable transition's controller: its states, lock and frame time, plus the calls
 * that reset, continue, run and finish animations.
 */
package unnamed

interface SeekStateController {
    var currentAnimation: Any?
    val currentState: SnapshotState
    val targetValueState: SnapshotState
    val seekLock: SeekLock
    var lastFrameTimeNanos: Long

    fun resetAnimation()

    fun applyVelocity(velocity: Float)

    suspend fun continueSeeking()

    suspend fun runAnimations()

    fun finishAnimations()
}
