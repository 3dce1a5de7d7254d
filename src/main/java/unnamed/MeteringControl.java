/*
 * Groups five collaborators given at construction, from the request control and the flash control
 * to the worker threads and the crop region source. The class defines no behaviour of its own on
 * them.
 */
package unnamed;

// Focus and metering regions.
public final class MeteringControl {
    public final CameraRequestControl requestControl;
    public final AfRegionBehavior afRegionBehavior;
    public final FlashControl flashControl;
    public final UseCaseThreads threads;
    public final CropRegionSource cropRegion;

    public MeteringControl(CameraRequestControl requestControl, AfRegionBehavior afRegionBehavior, FlashControl flashControl, UseCaseThreads threads, CropRegionSource cropRegion) {
        this.requestControl = requestControl;
        this.afRegionBehavior = afRegionBehavior;
        this.flashControl = flashControl;
        this.threads = threads;
        this.cropRegion = cropRegion;
    }
}
