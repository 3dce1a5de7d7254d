package unnamed

// The animation that carries a seekable transition from its current fraction to the end
class SeekAnimation {
    @JvmField var spec: VectorizedFloatSpec? = null
    @JvmField var playTimeNanos = 0L
    @JvmField val valueVector = FloatVector(0f)
    @JvmField var initialVelocity: FloatVector? = null
    @JvmField var durationNanos = 0L
    @JvmField var finished = false
    /**
     * runAnimations moves the fraction from this value to 1.
     */
    @JvmField var startFraction = 0f
    /**
     * runAnimations keeps stepping while this is above 0.
     */
    @JvmField var remainingNanos = 0L
}
