/*
 * Creates JsEngineService under Robolectric, takes its binder from onBind, and evaluates scripts
 * through it, either directly or through runEvaluateScript, which writes its outcome into a
 * MutableValue. The script sees the scanned text as code and its format as format; console output
 * and the result end up together in the output text.
 */
package unnamed

import dev.fabik.bluetoothhid.utils.JsEngineService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class JsEngineTest {
    private fun binder(): JsEngineBinder {
        val service = Robolectric.buildService(JsEngineService::class.java).create().get()
        ShadowLooper.idleMainLooper()
        return service.onBind(android.content.Intent()) as JsEngineBinder
    }

    @Test
    fun scriptSeesScannedCodeAndFormat() = runBlocking {
        // The code holds a quote, a backslash and a newline, which reach the script unchanged, and
        // toUpperCase leaves them as they are.
        val result = binder().evaluateScript("code.toUpperCase() + ' ' + format", "ab\"c\\\n", "QR_CODE", { }, { }) as String
        assertEquals("AB\"C\\\n QR_CODE", result)
    }

    @Test
    fun consoleMessagesReachTheTestBoxOutput() = runBlocking {
        val output = MutableValue("")
        runEvaluateScript(binder(), "console.log('seen', 42);\n'done'", "", "", output)
        // Line 3 of the evaluated source: the binder puts the format and code lines before the script
        assertEquals("L script:3:0: seen 42done", output.value)
    }

    @Test
    fun testBoxReportsEmptyResultAndMissingEngine() = runBlocking {
        val output = MutableValue("")
        runEvaluateScript(binder(), "var x = 1;", "", "", output)
        // A script whose last statement is not a string gives this message instead of a result.
        assertEquals("Empty result (Make sure that your code has a string as the last statement)", output.value)
        // With no binder at all the message says the engine is not initialized.
        runEvaluateScript(null, "'x'", "", "", output)
        assertEquals("JSEngine not initialized or unsupported! Make sure that you have enabled the feature.", output.value)
    }
}
