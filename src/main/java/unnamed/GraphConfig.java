package unnamed;

import java.util.List;

public final class GraphConfig {
    public final String cameraId;
    public final int sessionMode;
    public final List defaultListeners;

    public GraphConfig(String cameraId, int sessionMode, List defaultListeners) {
        this.cameraId = cameraId;
        this.sessionMode = sessionMode;
        this.defaultListeners = defaultListeners;
    }
}
