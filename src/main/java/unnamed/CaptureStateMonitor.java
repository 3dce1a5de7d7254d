/*
 * Gathers a camera info source, a flash control, the use-case threads and a request sequence into
 * one holder. The constructor only stores the four references, and the class does nothing further
 * with them.
 */
package unnamed;

// Watches 3A state of submitted captures.
public final class CaptureStateMonitor {
    public final CameraInfoSource cameraInfo;
    public final FlashControl flashControl;
    public final UseCaseThreads threads;
    public final RequestSequence sequence;

    public CaptureStateMonitor(CameraInfoSource cameraInfo, FlashControl flashControl, UseCaseThreads threads, RequestSequence sequence) {
        this.cameraInfo = cameraInfo;
        this.flashControl = flashControl;
        this.threads = threads;
        this.sequence = sequence;
    }
}
