package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

// Non-blocking analyzer: while a frame is analyzed, only the newest incoming frame is kept.
public final class yb1 {
    public final Executor executor;
    public final Consumer analyzer;
    public oc1 cached;
    public boolean busy;

    public yb1(Executor executor, Consumer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public synchronized void a(oc1 image) {
        if (busy) {
            if (cached != null) {
                cached.close();
            }
            cached = image;
            return;
        }
        busy = true;
        SafeImageProxy frame = new SafeImageProxy(image, this);
        executor.execute(() -> analyzer.accept(frame));
    }

    // The analyzed frame was closed: analyze the cached one, if any.
    public synchronized void b() {
        busy = false;
        oc1 next = cached;
        cached = null;
        if (next != null) {
            a(next);
        }
    }
}
