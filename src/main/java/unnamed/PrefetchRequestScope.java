/*
 * Holds the next frame time, in nanoseconds, handed to prefetch requests.
 */
package unnamed;

public final class PrefetchRequestScope {
    public final long nextFrameTimeNs;

    public PrefetchRequestScope(long nextFrameTimeNs) {
        this.nextFrameTimeNs = nextFrameTimeNs;
    }
}
