package unnamed

/**
 * One poll step: a delay in milliseconds and an untyped next value.
 */
class PollStep(@JvmField val delayMillis: Long, @JvmField val next: Any?)
