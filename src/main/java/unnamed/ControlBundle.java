/*
 * Groups four camera pieces: crop, exposure compensation, torch and capture state monitor. Each
 * field is final and is set once by the constructor.
 */
package unnamed;

public final class ControlBundle {
    public final CropControl cropControl;
    public final EvCompControl evCompControl;
    public final TorchController torchController;
    public final CaptureStateMonitor monitor;

    public ControlBundle(CropControl cropControl, EvCompControl evCompControl, TorchController torchController, CaptureStateMonitor monitor) {
        this.cropControl = cropControl;
        this.evCompControl = evCompControl;
        this.torchController = torchController;
        this.monitor = monitor;
    }
}
