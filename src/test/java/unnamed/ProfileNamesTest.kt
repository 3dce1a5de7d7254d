/*
 * Reads the profile names from the preference flow. With nothing stored it expects only Default,
 * and once a profile JSON is written it expects each top-level key of that JSON.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileNamesTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun names() = runBlocking {
        // One preference snapshot is fed to the collector, which emits into the outer flow;
        // first() then takes that emission as the name set.
        flow<Any?> { PreferenceFlows.data(context).take(1).collect(PipePresenceFlow(this, 3)) }.first()
    }

    @Test
    fun storedProfilesAreListedElseDefault() {
        assertEquals(setOf("Default"), names())
        runBlocking { PreferenceFlows.write(context, PipeConfigCodec.KEY, """{"Default":{},"Work":{"scan_area_pos_x":0.5}}""") }
        assertEquals(setOf("Default", "Work"), names())
    }
}
