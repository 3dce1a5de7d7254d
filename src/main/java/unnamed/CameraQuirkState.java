package unnamed;

import java.util.ArrayList;

// Quirks of one camera.
public final class CameraQuirkState {
    public final CameraInfoSource cameraInfo;
    public final OutputSizeSelector sizeSelector;
    // None of the camera quirks here names a device.
    private final QuirkList quirks = new QuirkList(new ArrayList());

    public CameraQuirkState(CameraInfoSource cameraInfo, OutputSizeSelector sizeSelector) {
        this.cameraInfo = cameraInfo;
        this.sizeSelector = sizeSelector;
    }

    /**
     * Returns the same list on every call. It starts empty, and nothing here adds to it.
     */
    public QuirkList quirks() {
        return quirks;
    }
}
