/*
 * An immutable holder of thirteen camera collaborators, ranging from request and capture controls
 * to threads and a session counter, so they can be passed together as one object. Four of its
 * field types, crop, exposure compensation, torch and monitor, also appear in ControlBundle.
 */
package unnamed;

// All use-case camera controls.
public final class ControlRegistry {
    public final CameraRequestControl requestControl;
    public final EvCompControl evCompControl;
    public final StillCaptureControl stillCaptureControl;
    public final MeteringControl meteringControl;
    public final StillCaptureRequests stillCaptureRequests;
    public final TorchController torchController;
    public final CaptureStateMonitor monitor;
    public final CropControl cropControl;
    public final RequestDefaults defaults;
    public final CameraCaptureQueue queue;
    public final UseCaseCoordinator coordinator;
    public final UseCaseThreads threads;
    public final SessionCounter sessionCounter;

    /**
     * Each parameter is stored in the field of the same name; no argument is checked, so a null is
     * stored as given.
     */
    public ControlRegistry(CameraRequestControl requestControl, EvCompControl evCompControl, StillCaptureControl stillCaptureControl, MeteringControl meteringControl, StillCaptureRequests stillCaptureRequests, TorchController torchController, CaptureStateMonitor monitor, CropControl cropControl, RequestDefaults defaults, CameraCaptureQueue queue, UseCaseCoordinator coordinator, UseCaseThreads threads, SessionCounter sessionCounter) {
        this.requestControl = requestControl;
        this.evCompControl = evCompControl;
        this.stillCaptureControl = stillCaptureControl;
        this.meteringControl = meteringControl;
        this.stillCaptureRequests = stillCaptureRequests;
        this.torchController = torchController;
        this.monitor = monitor;
        this.cropControl = cropControl;
        this.defaults = defaults;
        this.queue = queue;
        this.coordinator = coordinator;
        this.threads = threads;
        this.sessionCounter = sessionCounter;
    }
}
