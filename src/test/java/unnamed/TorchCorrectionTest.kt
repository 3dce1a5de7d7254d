/*
 * Runs one capture sequence per capture call, through a CaptureSequenceRunner built on the shared
 * torch controller, request control and pipeline. It then reads the flash mode of whatever request
 * the control was sent afterwards. The cases vary the torch state, stage template, session
 * template and hardware level to find which captures get the torch resent.
 */
package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// After still captures the quirky camera drops the torch: the runner turns it back on.
@RunWith(RobolectricTestRunner::class)
class TorchCorrectionTest {
    /**
     * JUnit builds a new instance for each test, so these start fresh in every test but are shared
     * by its capture calls; only control.submitted is reset per call.
     */
    private val control = CameraRequestControl(null, null)
    private val torch = TorchController(control, null, null)
    private val pipeline = CapturePipeline()

    // Returns the flash mode sent after the captures, or null when the torch was left alone.
    private fun capture(torchOn: Boolean, stage: Int, sessionTemplate: Int = 1, legacy: Boolean = false): Any? {
        torch.state.set(if (torchOn) 1 else 0)
        control.submitted = null
        val level = if (legacy) CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY else CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_FULL
        val config = CameraConfig(mapOf(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL to level))
        // Dispatchers.Unconfined starts the executor's coroutines in the calling thread without
        // posting them.
        val runner = CaptureSequenceRunner(config, pipeline, CaptureExecutor(CoroutineScope(Dispatchers.Unconfined)), CameraStateHolder(torch))
        runBlocking { runner.captureSequence(listOf(CaptureStage(stage)), sessionTemplate, null, 0, 0, 0) }
        return control.submitted?.parameters?.get(CaptureRequest.FLASH_MODE)
    }

    @Test
    fun torchIsTurnedBackOnAfterStillCapture() {
        assertEquals(CameraMetadata.FLASH_MODE_TORCH, capture(torchOn = true, stage = -1))
        assertEquals(1, torch.state.get())
        assertEquals(1, pipeline.submitted.size)
    }

    @Test
    fun onlyStillCapturesWithTheTorchOnAreCorrected() {
        assertEquals(null, capture(torchOn = false, stage = -1))
        assertEquals(null, capture(torchOn = true, stage = CameraDevice.TEMPLATE_PREVIEW))
        assertEquals(CameraMetadata.FLASH_MODE_TORCH, capture(torchOn = true, stage = CameraDevice.TEMPLATE_ZERO_SHUTTER_LAG))
        assertEquals(null, capture(torchOn = true, stage = -1, sessionTemplate = CameraDevice.TEMPLATE_RECORD)) // video snapshot
        // On a legacy hardware level, the same record-template capture does get the torch back.
        assertEquals(CameraMetadata.FLASH_MODE_TORCH, capture(torchOn = true, stage = -1, sessionTemplate = CameraDevice.TEMPLATE_RECORD, legacy = true))
    }
}
