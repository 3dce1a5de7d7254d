/*
 * Holds the graph listener, camera info, frame metrics and 3A listener it is given, plus one
 * static object shared by every instance.
 */
package unnamed;

// Hands frames to the graph listener and 3A.
public final class FrameDistributor {
    public static final Object SHARED = new Object();
    public final GraphListener graphListener;
    public final CameraInfoSource cameraInfo;
    public final FrameMetrics metrics;
    public final Listener3A listener3a;

    public FrameDistributor(GraphListener graphListener, CameraInfoSource cameraInfo, FrameMetrics metrics, Listener3A listener3a) {
        this.graphListener = graphListener;
        this.cameraInfo = cameraInfo;
        this.metrics = metrics;
        this.listener3a = listener3a;
    }
}
