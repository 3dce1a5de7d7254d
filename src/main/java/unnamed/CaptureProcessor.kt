/*
 * Submits each stage of a capture sequence to the pipeline in list order and returns one pipeline
 * result per stage.
 */
package unnamed

class CaptureProcessor(private val pipeline: CapturePipeline) {
    var level = 0

    fun captureSequence(
        stages: List<CaptureStage>,
        level: Int,
        extras: CaptureOptions?,
        sequenceId: Int,
        strategy: Int,
        timeoutMs: Int
    ): List<Any?> = stages.map { pipeline.submit(it, extras) }
}
