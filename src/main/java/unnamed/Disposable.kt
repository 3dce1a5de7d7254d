package unnamed

// Iterates over what a channel receives until it is closed.
class Disposable(channel: ChannelState) {
    /**
     * The iterator is taken once, so this object reads the channel from wherever it stands.
     */
    private val iterator = channel.channel.iterator()

    /**
     * Suspends until an element arrives or the channel closes; next() must follow a true answer.
     */
    suspend operator fun hasNext(): Boolean = iterator.hasNext()

    operator fun next(): Any? = iterator.next()
}
