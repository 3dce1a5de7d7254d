/*
 * Mutable holder for one pending RetryRequest, which is null until set.
 */
package unnamed;

public final class RetryState {
    public RetryRequest pending;
}
