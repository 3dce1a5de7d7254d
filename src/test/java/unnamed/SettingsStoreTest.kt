/*
 * Tests RetrySession as a preference store. An update reaches collectors of its data flow and is
 * written to the file, which a new session on the same path reads back. A store whose closed flag
 * is set rejects an update with IllegalStateException.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun updateIsEmittedAndReadBackFromTheFile() = runBlocking {
        val store = RetrySession.of(context)
        // The collector starts before the update, so first{} waits for the emission carrying 0.5;
        // the timeout fails the test instead of hanging.
        val seen = async { withTimeout(5000) { store.data.first { (it as PreferenceValues)[PrefKeys.POS_X] == 0.5f } } }
        store.update { PreferenceValues(true, it.map + mapOf(PrefKeys.POS_X.name to 0.5f, "names" to setOf("a", "b"))) }
        assertEquals(0.5f, (seen.await() as PreferenceValues)[PrefKeys.POS_X])
        // A new session on the file used by of(context) reads both values back, string set
        // included.
        val reopened = RetrySession(File(context.filesDir, "datastore/settings.preferences")).data.first() as PreferenceValues
        assertEquals(mapOf(PrefKeys.POS_X.name to 0.5f, "names" to setOf("a", "b")), reopened.map)
    }

    @Test
    fun closedStoreRefusesToRead() {
        val store = RetrySession(File(context.filesDir, "closed.preferences"))
        store.store.value.closed.set(true)
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { store.update { it } } }
        assertEquals("This scope has already been closed.", error.message)
    }
}
