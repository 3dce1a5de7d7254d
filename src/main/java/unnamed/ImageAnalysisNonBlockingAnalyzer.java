package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

// Non-blocking analyzer: while a frame is analyzed, only the newest incoming frame is kept.
public final class ImageAnalysisNonBlockingAnalyzer {
    public final Executor executor;
    public final Consumer analyzer;
    public CameraImageProxy cached;
    public boolean busy;

    public ImageAnalysisNonBlockingAnalyzer(Executor executor, Consumer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void onImageAvailable(CameraImageProxy image) {
        // While a frame is being analyzed, a newer one replaces the cached frame, and the replaced
        // frame is closed, so at most one frame waits.
        if (busy) {
            if (cached != null) {
                cached.close();
            }
            cached = image;
            return;
        }
        busy = true;
        SafeImageProxy frame = new SafeImageProxy(image, this);
        // The analysis runs on the executor, outside this lock.
        executor.execute(() -> analyzer.accept(frame));
    }

    // The analyzed frame was closed: analyze the cached one, if any.
    public synchronized void analyzeCachedImage() {
        // Busy is cleared first so the re-entrant call below starts the cached frame at once.
        busy = false;
        CameraImageProxy next = cached;
        // The cache is cleared before handing the frame on, so that frame can't also be closed as
        // a replaced one.
        cached = null;
        if (next != null) {
            onImageAvailable(next);
        }
    }
}
