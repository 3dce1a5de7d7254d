package unnamed

/**
 * Two suspending polls: one driven by a delay and an immediate flag, the other by an input mode
 * and a step.
 */
interface PollController {
    suspend fun poll(delayMs: Long, immediate: Boolean)

    suspend fun pollWith(priority: UserInputMode, step: PollStep)
}
