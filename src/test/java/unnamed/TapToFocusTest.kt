/*
 * Drives focusAt with a fake camera control that records each focus action and returns a future
 * that completes only when the test runs the listener it stored. The cases check the state while
 * focus is pending and after it completes. They also check that a camera missing its control or
 * its point factory sends nothing, and that focusMeteringCoroutine leaves the graph session's lock
 * with its permit back.
 */
package unnamed

import android.hardware.camera2.params.MeteringRectangle
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.Future
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class TapToFocusTest {
    private val requests = mutableListOf<FocusAction>()
    private val listeners = mutableListOf<Runnable>()
    /**
     * Each listener is kept, wrapped so that it goes through the executor it came with, and
     * running it stands for the camera finishing focus.
     */
    private val pending = object : ListenableFuture<Any>, Future<Any> by CompletableFuture<Any>() {
        override fun addListener(listener: Runnable, executor: Executor) { listeners += Runnable { executor.execute(listener) } }
    }
    private val transform = PreviewTransform().apply { viewSize.setValue(PackedSize(800L shl 32 or 600L)) }
    /**
     * x = 0.25 goes in the high 32 bits and y = 0.5 in the low ones; the sign bit of 0.5 is clear,
     * so toLong leaves the high half untouched.
     */
    private val tap = ScreenPoint(0.25f.toRawBits().toLong() shl 32 or 0.5f.toRawBits().toLong())
    private val focusPoint = MutableValue(ScreenPoint(0))
    private val focusing = MutableValue(false)

    private fun camera(factory: PointFactory?) = Camera(object : CameraControl {
        override fun startFocus(action: FocusAction): ListenableFuture<Any> { requests += action; return pending }
        override fun setZoom(ratio: Float) {}
        override fun setScrollFraction(fraction: Float) {}
    }, factory)

    @Test
    fun tapFocusesAtThatPointUntilTheCameraIsDone() = runBlocking {
        // UNDISPATCHED runs focusAt at once on this thread until it waits on the pending future,
        // so the state can be checked before the listener runs.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            focusAt(tap, transform, focusPoint, focusing, camera(PointFactory(800f, 600f)))
        }
        assertTrue(focusing.value)
        assertEquals(tap, focusPoint.value)
        // 200 = 0.25 × 800 and 300 = 0.5 × 600.
        assertEquals("Focusing at Offset(200.0, 300.0)", ShadowLog.getLogsForTag("CameraViewModel").single().msg)
        val point = requests.single().point
        assertEquals(0.25f to 0.5f, point.x to point.y)
        listeners.single().run()
        job.join()
        assertEquals(false, focusing.value)
    }

    @Test
    fun cameraNotReadyEndsFocusingAtOnce() = runBlocking {
        focusAt(tap, transform, focusPoint, focusing, camera(null))
        focusAt(tap, transform, focusPoint, focusing, Camera(null, PointFactory(800f, 600f)))
        assertEquals(listOf<FocusAction>(), requests)
        assertEquals(false, focusing.value)
    }

    @Test
    fun graphFocusHandsTheSessionBack() = runBlocking {
        val session = CameraGraphSession()
        val scope = object : UseCaseCameraScope { override val coroutineContext = EmptyCoroutineContext }
        val regions = listOf(MeteringRectangle(0, 0, 10, 10, 1000))
        focusMeteringCoroutine(UseCaseGraphContext(session), regions, regions, emptyList<Any>(), scope, Lock3ABehavior(), 0L)
        assertEquals(1, session.lock.availablePermits())
    }
}
