/*
 * A store read failure that also records an integer count beside its error.
 */
package unnamed;

public final class FailedAttempt extends StoreReadFailure implements AttemptResult {
    public final int count;

    public FailedAttempt(Throwable error, int count) {
        super(error);
        this.count = count;
    }
}
