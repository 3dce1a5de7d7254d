/*
 * Updated once per analyzed frame. fps counts the frames in each window of at least a second, and
 * latency is the gap since the previous frame, which is also added to samples.
 */
package unnamed;

import android.os.SystemClock;

// Frame rate and frame-to-frame latency of the camera analysis
public final class FrameStats {
    public int fps;
    public long latencyMs;
    public final Samples samples = new Samples();
    private long windowStart;
    private long lastFrame;
    private int frames;

    public void onFrame() {
        long now = SystemClock.elapsedRealtime();
        // The first frame has no predecessor, so it sets no latency.
        if (lastFrame != 0) {
            latencyMs = now - lastFrame;
            samples.add(latencyMs);
        }
        lastFrame = now;
        frames++;
        // windowStart starts at 0, so the first call normally closes a window at once and gives
        // fps 1.
        if (now - windowStart >= 1000) {
            fps = frames;
            frames = 0;
            windowStart = now;
        }
    }
}
