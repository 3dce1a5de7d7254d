/*
 * Runs the settings export and the file import directly, without the settings screen.
 * exportSettings writes the stored preferences into an ExportBuffer and asks for a document titled
 * settings.json. UriLoadTask reads a picked file back: kind 3 with an ObjectRef imports settings,
 * and kind 0 fills a map with custom keys. Each import ends with a toast counting what it read.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingsImportExportTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * The task is invoked with the launched coroutine's continuation. Dispatchers.Main runs on
     * Robolectric's paused main looper, so the loop idles it until the job completes.
     */
    private fun load(text: String, kind: Int, target: Any) {
        val file = File(activity.cacheDir, "picked.json").apply { writeText(text) }
        val job = CoroutineScope(Dispatchers.Main).launch {
            suspendCoroutineUninterceptedOrReturn { UriLoadTask(activity, Uri.fromFile(file), target, null, kind).invoke(this, it) }
        }
        while (!job.isCompleted) ShadowLooper.idleMainLooper()
    }

    private fun get(key: PrefKeys) = runBlocking { PreferenceFlows.get(activity, key).first() }

    @Test
    fun exportedSettingsImportBack() {
        runBlocking {
            PreferenceFlows.write(activity, PrefKeys.POS_X, 0.5f)
            PreferenceFlows.write(activity, PrefKeys.ENABLED_PLUGINS, setOf("org.example.plugin"))
        }
        val buffer = ExportBuffer()
        runBlocking { exportSettings(buffer, activity, DocumentLauncher(activity, 7))(this) }
        assertEquals("settings.json", shadowOf(activity).nextStartedActivityForResult.intent.getStringExtra(Intent.EXTRA_TITLE))
        runBlocking {
            // Clearing both keys lets the later reads show that the import restored them; the
            // toast counts the two values.
            PreferenceFlows.write(activity, PrefKeys.POS_X, null)
            PreferenceFlows.write(activity, PrefKeys.ENABLED_PLUGINS, null)
        }
        load(buffer.content, 3, ObjectRef())
        assertEquals(0.5f, get(PrefKeys.POS_X))
        assertEquals(setOf("org.example.plugin"), get(PrefKeys.ENABLED_PLUGINS))
        assertEquals("Imported 2 settings", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun badFilesImportNothing() {
        load("not json", 3, ObjectRef())
        assertEquals("Imported 0 settings", ShadowToast.getTextOfLatestToast())
        val keys = HashMap<Any?, Any?>()
        // A JSON array adds no keys and only logs an error; the object after it adds F1. The log
        // list holds the two failures in order.
        load("[1]", 0, keys)
        load("""{"F1":"abc"}""", 0, keys)
        assertEquals(mapOf("F1" to "abc"), keys)
        assertEquals("Imported 1 custom keys", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Error importing settings!", "Error importing custom keys!"), ShadowLog.getLogsForTag("Settings").map { it.msg })
    }
}
