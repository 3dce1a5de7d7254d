package unnamed

object FlowErrors {
    // Runs the handler for a failure; a failure of the handler itself keeps the first as suppressed.
    @JvmStatic
    fun invokeHandler(collector: FlowOwner, handler: ResumeOptions, failure: Throwable, frame: Continuation): Any? {
        try {
            return handler.invoke(collector, failure, frame)
        } catch (e: Throwable) {
            // Adding a throwable to itself throws IllegalArgumentException, so a rethrown failure
            // is not attached.
            if (e !== failure) {
                failure.addSuppressed(e)
            }
            throw e
        }
    }
}
