package unnamed;

import java.util.HashMap;

// Map from stream use case to the use cases it supports.
public final class ImageFormatConstants extends HashMap {
    /**
     * Returns this same map, not a copy.
     */
    public ImageFormatConstants build() {
        return this;
    }
}
