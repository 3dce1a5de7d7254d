package unnamed

/**
 * Anything that exposes a PollController through its controller property.
 */
interface PollOwner {
    val controller: PollController
}
