/*
 * Holds the crop region source it was constructed with.
 */
package unnamed;

public final class CropControl {
    public final CropRegionSource cropRegion;

    public CropControl(CropRegionSource cropRegion) {
        this.cropRegion = cropRegion;
    }
}
