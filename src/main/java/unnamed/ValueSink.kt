package unnamed

// Receives values: pushed ones go to onCamerasUpdated, failures to onError.
interface ValueSink {
    fun onCamerasUpdated(cameras: Any?)

    fun onError(t: Throwable)

    /**
     * accept, put and send all end in onCamerasUpdated; none of them calls onError.
     */
    fun accept(value: Any?) = onCamerasUpdated(value)

    suspend fun put(value: Any?) = accept(value)

    suspend fun send(value: Any?) = accept(value)
}
