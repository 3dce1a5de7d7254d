/*
 * Interface for driving a transition by target, play time in nanoseconds and velocity.
 */
package unnamed

interface TransitionDriver {
    fun updateTarget(target: Any?)

    fun setPlayTimeNanos(playTimeNanos: Long)

    fun setVelocity(velocity: Float)
}
