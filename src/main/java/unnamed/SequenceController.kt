/*
 * Contract for setting a level, creating a capture request for a level and sequence id, and
 * suspending while a list of stages is captured.
 */
package unnamed

interface SequenceController {
    fun setLevel(level: Int)

    fun createSession(level: Int, sequenceId: Int): CaptureRequest

    suspend fun captureSequence(
        stages: List<CaptureStage>,
        level: Int,
        extras: CaptureOptions?,
        sequenceId: Int,
        strategy: Int,
        timeoutMs: Int
    ): List<Any?>
}
