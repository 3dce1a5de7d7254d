package unnamed;

import kotlinx.coroutines.TimeoutKt;

public final class Timeouts {
    // Runs the block until it ends or the time is up; null on timeout.
    public static Object startTimeout(TimeoutJob job, BinaryFunction block) {
        // A limit of zero or less returns null at once, without running the block.
        return TimeoutKt.withTimeoutOrNull(job.millis, (kotlin.jvm.functions.Function2) ContinuationBase.block(block), job.continuation);
    }
}
