/*
 * Runs one attempt or store load for a retry session and pairs the result with a retry count. The
 * count is the constructor value unless flag is true, in which case the session counter's current
 * value replaces it.
 */
package unnamed

internal class RetryResultJob(private val owner: RetrySession, private val retryCount: Int) {
    suspend fun run(flag: Boolean): AttemptOutcome {
        var count = retryCount
        val result = try {
            owner.attempt(flag) as AttemptResult
        } catch (e: Throwable) {
            if (flag) {
                val counter = owner.counter()
                count = counter.current()
            }
            FailedAttempt(e, count)
        }
        return AttemptOutcome(result, flag)
    }

    suspend fun runCounted(flag: Boolean): CountedValue {
        var count = retryCount
        val value = owner.store.value.load(StoreQuery(3, null))
        if (flag) {
            val counter = owner.counter()
            count = counter.current()
        }
        return CountedValue(
            value?.hashCode() ?: 0,
            count,
            value
        )
    }
}
