/*
 * Bundles request control, flash control, threads, torch controller and torch behavior into one
 * final holder. Each of the five fields is set once in the constructor.
 */
package unnamed;

// Still captures with flash and torch handling.
public final class StillCaptureControl {
    public final CameraRequestControl requestControl;
    public final FlashControl flashControl;
    public final UseCaseThreads threads;
    public final TorchController torchController;
    public final TorchBehavior torchBehavior;

    /**
     * References are stored as passed, so these collaborators are shared with whoever built this.
     */
    public StillCaptureControl(CameraRequestControl requestControl, FlashControl flashControl, UseCaseThreads threads, TorchController torchController, TorchBehavior torchBehavior) {
        this.requestControl = requestControl;
        this.flashControl = flashControl;
        this.threads = threads;
        this.torchController = torchController;
        this.torchBehavior = torchBehavior;
    }
}
