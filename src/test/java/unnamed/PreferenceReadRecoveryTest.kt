/*
 * Writes malformed JSON into a preferences file and reads it back through the recover operator.
 * The read yields an empty map, and exactly one error is logged under the PreferenceStore tag,
 * carrying a DataException.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PreferenceReadRecoveryTest {
    @Test
    fun corruptFileReadsAsEmptyPreferencesAndIsLogged() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "corrupt.preferences")
        file.writeText("{not json")
        // Only the first emission is taken, so the test ends as soon as the recovered value
        // arrives.
        val values = RetrySession(file).data.map { it as PreferenceValues }.recover().first()
        assertEquals(emptyMap<String, Any?>(), values.map)
        val log = ShadowLog.getLogsForTag("PreferenceStore").single()
        assertEquals("Error reading preferences", log.msg)
        assertTrue(log.throwable is DataException)
    }
}
