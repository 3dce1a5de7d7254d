package unnamed

// The message shown for the latest camera event
class MessageState {
    /**
     * Starts as null, meaning no message yet, so readers must handle null.
     */
    @JvmField val message = MutableValue<String?>(null)
}
