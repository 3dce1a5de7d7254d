/*
 * Bundles a queue state, use-case threads and a request sequence as fixed references, with no
 * behaviour of its own.
 */
package unnamed;

// Queued still-capture requests.
public final class CameraCaptureQueue {
    public final CaptureQueueState state;
    public final UseCaseThreads threads;
    public final RequestSequence sequence;

    public CameraCaptureQueue(CaptureQueueState state, UseCaseThreads threads, RequestSequence sequence) {
        this.state = state;
        this.threads = threads;
        this.sequence = sequence;
    }
}
