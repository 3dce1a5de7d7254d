/*
 * Accepts prefetch requests to schedule; the timing is left to implementations.
 */
package unnamed;

public interface PrefetchScheduler {
    void schedulePrefetch(PrefetchRequest request);
}
