/*
 * A flow collector whose untyped slots are cast per kind inside emit; any kind other than 1 or 4
 * drops every value.
 */
package unnamed

import android.content.res.Resources
import kotlinx.coroutines.flow.FlowCollector

open class ValueCollector @JvmOverloads constructor(
    @JvmField val first: Any? = null,
    @JvmField val second: Any? = null,
    @JvmField val third: Any? = null,
    @JvmField val fourth: Any? = null,
    @JvmField val kind: Int = 0,
) : FlowCollector<Any?> {
    // 1: a text field's input session follows the observed flag; 4: a camera event becomes the shown message.
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                val field = first as TextFieldState
                // Only the Boolean true opens a session; false, null or any other value releases
                // the field.
                if (value == true) {
                    // second is both the service whose host view is used and the session's second
                    // argument.
                    field.inputSession = TextInputSession((second as TextInputService).host.view, second, third)
                } else {
                    TextFieldActions.release(field)
                }
            }
            4 -> {
                (second as MessageState).message.value = if (value is Int) (first as Resources).getString(value) else value?.toString()
                (fourth as SnapshotState).value = value
            }
        }
    }
}
