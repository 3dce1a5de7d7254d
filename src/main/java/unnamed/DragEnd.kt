package unnamed

// Ends the drag: the node keeps its offset and the session forgets its start
class DragEnd(@JvmField val node: DragNode, @JvmField val session: DragSession, @JvmField val spec: DragSpec, @JvmField val kind: Int) {
    fun run() {
        // Only the start is cleared; the node's offset stays where the drag left it.
        session.startValue = null
    }
}
