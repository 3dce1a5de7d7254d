/*
 * Invokes a coroutine step directly for a receiver and an integer kind, then checks its effects.
 * After one run, each scan-area key reads its default both from the preference flow and from the
 * settings file on disk. After another, the clipboard holds a clip labelled Logs.
 */
package unnamed

import android.content.ClipboardManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResetSettingsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val keys = listOf(PrefKeys.POS_X, PrefKeys.POS_Y, PrefKeys.SIZE_X, PrefKeys.SIZE_Y)

    private fun run(receiver: Any, kind: Int) = runBlocking {
        // suspendCoroutineUninterceptedOrReturn hands over the runBlocking continuation. The
        // anonymous object delegates to it while also implementing ContinuationHandle, so the step
        // can either resume it later or return its result at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { c ->
            CoroutineStep(receiver, null, kind).invoke(null, object : ContinuationHandle, kotlin.coroutines.Continuation<Any?> by c {})
        }
    }

    @Test
    fun resetRestoresScanAreaDefaults() {
        // Each key is set to 0.9 first, so the checks below read values stored after the step
        // rather than keys that were never written.
        runBlocking { keys.forEach { PreferenceFlows.write(context, it, 0.9f) } }
        run(context, 28)
        for (key in keys) {
            assertEquals(key.defaultValue, runBlocking { PreferenceFlows.get(context, key).first() })
            // The file is read back as well as the flow, so a default that only lives in memory
            // would fail here.
            assertEquals(key.defaultValue, ResultStore(java.io.File(context.filesDir, "datastore/settings.preferences")).read()[key])
        }
    }

    @Test
    fun copyLogsPutsThemOnTheClipboard() {
        run(ClipboardAccess(context), 27)
        val clip = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("Logs", clip.description.label)
    }
}
