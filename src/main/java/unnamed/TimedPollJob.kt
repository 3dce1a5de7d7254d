/*
 * Forwards polling to the owner's controller with one fixed delay, as a normal poll, a forced
 * immediate poll, a user-input poll, or a delayed poll whose result is returned.
 */
package unnamed

class TimedPollJob(private val owner: PollOwner, private val delayMillis: Long) {
    suspend fun pollOnce() {
        owner.controller.poll(delayMs = delayMillis, immediate = false)
    }

    suspend fun pollUserInput() {
        owner.controller.pollWith(PollSource.UserInput, PollStep(delayMillis, null))
    }

    suspend fun pollOnceForced() {
        owner.controller.poll(delayMs = delayMillis, immediate = true)
    }

    suspend fun delayedPoll(): Any? {
        return MathClass.delayedPoll(owner.controller, delayMillis)
    }
}
