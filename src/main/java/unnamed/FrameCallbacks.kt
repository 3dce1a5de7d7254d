/*
 * Two shared frame callbacks: one returns Unit, and the other returns the frame time itself.
 */
package unnamed

object FrameCallbacks {
    @JvmField
    val NO_OP: (Long) -> Any? = { kotlin.Unit }

    @JvmField
    val IDLE_CHECK: (Long) -> Any? = { it }
}
