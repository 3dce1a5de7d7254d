/*
 * Runs capture sequences through a processor built lazily from this runner, and may turn the torch
 * back on once the results arrive. Before delegating, it checks whether any stage resolves to
 * state 2 while the camera's torch state reads 1. If so, it launches a coroutine on the executor's
 * scope that waits for the results and then enables the torch.
 */
package unnamed

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk
import kotlinx.coroutines.launch

class CaptureSequenceRunner(
    config: CameraConfig,
    val pipeline: CapturePipeline,
    val executor: CaptureExecutor,
    val cameraState: CameraStateHolder
) : SequenceController {

    companion object {
        /**
         * Whether the device has the quirk that closes the torch after capturing images.
         */
        val hasTorchClosedQuirk: Boolean =
            SharedRegistry.getRegistry().get(TorchIsClosedAfterImageCapturingQuirk::class.java) != null
    }

    private val torchOn: Boolean by lazy(TorchLookup(config))
    /**
     * Created on first use, not at construction, so the factory receives this runner after it is
     * fully built.
     */
    private val processor: CaptureProcessor by lazy(ProcessorFactory(this))

    override fun setLevel(level: Int) {
        processor.level = level
    }

    override fun createSession(level: Int, sequenceId: Int): CaptureRequest {
        return CaptureRequest(processor, level, sequenceId)
    }

    override suspend fun captureSequence(
        stages: List<CaptureStage>,
        level: Int,
        extras: CaptureOptions?,
        sequenceId: Int,
        strategy: Int,
        timeoutMs: Int
    ): List<Any?> {
        // A stage matches only when its state is -1 or 5 and the level-3-without-torch case does
        // not apply: level 3 with torch off gives 4, never 2, while state 7 keeps 7; `any` stops
        // at the first match.
        val torchState = stages.any { captureStage ->
            val torchAvailable = torchOn
            val state = captureStage.state
            // resolve the stage's state; -1 keeps the stage's own value
            val resolved = if (level == 3 && !torchAvailable) {
                4
            } else if (state != -1 && state != 5) {
                -1
            } else {
                2
            }
            (if (resolved != -1) resolved else state) == 2
        } && cameraState.torchState.get() == 1
        return processor.captureSequence(
            stages = stages,
            level = level,
            extras = extras,
            sequenceId = sequenceId,
            strategy = strategy,
            timeoutMs = timeoutMs
        ).also {
            if (torchState) {
                // Fire-and-forget: the results are returned without waiting for the torch to be
                // restored.
                executor.scope.launch {
                    this@CaptureSequenceRunner.applyTorchState(it)
                }
            }
        }
    }

    // The quirk turns the torch off after a capture: turn it on again once the captures are done.
    private suspend fun applyTorchState(results: List<Any?>) {
        // Only Deferred entries are awaited; other entries are skipped.
        results.forEach { (it as? kotlinx.coroutines.Deferred<*>)?.join() }
        cameraState.torch.setTorch(true)
    }
}
