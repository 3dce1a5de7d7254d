package unnamed

import kotlinx.coroutines.Job

// Moves the node with the pressed pointer until it is released or the job ends
class DragUpdate(@JvmField val node: DragNode, @JvmField val job: Job, @JvmField val scope: DragScope, @JvmField val kind: Int) {
    suspend fun run() {
        while (job.isActive) {
            val batch = scope.awaitEvents(StageKind.Main) as EventBatch
            // Returns as soon as no sample is pressed, which ends the drag.
            val sample = batch.samples.firstOrNull { it.pressed } ?: return
            // The x coordinate is the float in the high 32 bits of position.
            node.offset = Float.fromBits((sample.position shr 32).toInt())
            sample.consume()
        }
    }
}
