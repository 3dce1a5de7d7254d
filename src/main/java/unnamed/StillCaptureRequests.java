/*
 * Holds a still capture control and the use-case threads, both set once at construction.
 */
package unnamed;

public final class StillCaptureRequests {
    public final StillCaptureControl control;
    public final UseCaseThreads threads;

    public StillCaptureRequests(StillCaptureControl control, UseCaseThreads threads) {
        this.control = control;
        this.threads = threads;
    }
}
