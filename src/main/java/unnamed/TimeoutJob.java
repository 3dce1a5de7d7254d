/*
 * Pairs a time limit in milliseconds with the continuation that Timeouts.startTimeout hands to
 * withTimeoutOrNull.
 */
package unnamed;

public final class TimeoutJob {
    public final long millis;
    public final Continuation continuation;

    public TimeoutJob(long millis, Continuation continuation) {
        this.millis = millis;
        this.continuation = continuation;
    }
}
