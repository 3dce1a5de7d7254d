/*
 * One three-argument callback whose kind field picks among three behaviors: kind 0 draws a row
 * that toggles a holder, kind 3 draws a date range above a joined set, and any other kind launches
 * script evaluation. The drawing kinds take the Composer as the second argument, while the
 * evaluating kind reads the first argument as input text. Every branch returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

// Kind 0: a switch row; kind 3: the history filter summary; kind 4: runs the test script on the entered code and format
// and shows its output
class ContentBlockLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : ResumeOptions {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? {
        when (kind) {
            0 -> {
                val state = third as MutableValueHolder
                // state.value != true treats null like false, so the first tap on an unset holder
                // stores true.
                LayoutSupport.column(b as Composer, LayoutSupport.clickable({ state.setValue(state.value != true) })) { composer, _ ->
                    LayoutSupport.text(composer as Composer, first as String)
                    LayoutSupport.text(composer, second as String)
                    // Picks one of two symbols by whether the holder holds true.
                    LayoutSupport.text(composer, if (state.value == true) "\u2611" else "\u2610")
                }
            }
            3 -> {
                val format = DateFormat.getDateInstance()
                // listOfNotNull drops a null end, so a single date shows alone without the dash,
                // and two nulls give an empty string; dates use the default locale's format.
                val range = listOfNotNull(second as Long?, third as Long?).joinToString(" \u2013 ") { format.format(Date(it)) }
                LayoutSupport.column(b as Composer, null) { composer, _ ->
                    LayoutSupport.text(composer as Composer, range)
                    LayoutSupport.text(composer, (first as Set<*>).joinToString(", "))
                }
            }
            else -> {
                val output = third as MutableValueHolder
                (first as CoroutineScope).launch {
                    // Starts empty; after runEvaluateScript returns, whatever this holds is copied
                    // into the output holder.
                    val result = MutableValue("")
                    runEvaluateScript(second as JsEngineBinder?, a as String, ScreenWidgets.testCode.value as String, ScreenWidgets.testFormat.value as String, result)
                    output.setValue(result.value)
                }
            }
        }
        return kotlin.Unit
    }
}
