/*
 * Holds the camera2 StreamConfigurationMap together with its SizeLimits. Both fields are final and
 * the constructor sets them once.
 */
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

// Chooses output sizes from the stream configuration.
public final class OutputSizeSelector {
    public final StreamConfigurationMap map;
    public final SizeLimits limits;

    public OutputSizeSelector(StreamConfigurationMap map, SizeLimits limits) {
        this.map = map;
        this.limits = limits;
    }
}
