/*
 * A function wrapper that passes the frame time on to the callback; kind is kept only as a field.
 */
package unnamed

class FrameCallbackAdapter(@JvmField val kind: Int, @JvmField val callback: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = callback(frameTimeNanos)
}
