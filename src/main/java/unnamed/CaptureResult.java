package unnamed;

import java.util.Map;

// Metadata of a completed request: the tags it was submitted with.
public final class CaptureResult {
    public final Map tags;

    public CaptureResult(Map tags) {
        this.tags = tags;
    }

    /**
     * Null when no tag has that key, or its value is null.
     */
    public Object get(Object key) {
        return tags.get(key);
    }
}
