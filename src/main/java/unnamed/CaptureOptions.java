package unnamed;

import java.util.Map;

// Camera2 capture request options.
public final class CaptureOptions extends Config {
    /**
     * Keeps the given map as its options, through Config.
     */
    public CaptureOptions(Map options) {
        super(options);
    }
}
