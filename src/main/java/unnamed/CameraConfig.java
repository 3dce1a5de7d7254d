package unnamed;

import java.util.Map;

// Camera configuration options; camera characteristics keys may appear among them.
public final class CameraConfig extends Config {
    /**
     * The options map goes to Config exactly as given.
     */
    public CameraConfig(Map options) {
        super(options);
    }
}
