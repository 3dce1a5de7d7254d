package unnamed

import java.util.concurrent.CancellationException

// Thrown by a collector to stop its upstream flow early; owner tells whose abort it is.
open class FlowAbortException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed") {
    /**
     * No stack trace is captured, which makes the exception cheap to construct.
     */
    override fun fillInStackTrace(): Throwable = this
}
