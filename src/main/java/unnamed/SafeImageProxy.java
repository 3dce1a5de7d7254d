/*
 * Image proxy whose close behaviour is set by the constructor used. The analyzer constructor keeps
 * a weak reference to the analyzer, registers a close listener and closes through on every call.
 * The single-image constructor uses an AtomicBoolean so that only the first close, even under
 * concurrent calls, reaches the wrapped image.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeImageProxy extends ForwardingImageProxy {
    public final int mode;
    public final Object guard;

    public SafeImageProxy(CameraImageProxy image, ImageAnalysisNonBlockingAnalyzer guardedImage) {
        super(image);
        this.mode = 0;
        this.guard = new WeakReference(guardedImage);
        addOnImageCloseListener(new FrameCloseListener(0, this));
    }

    @Override
    public void close() {
        switch (this.mode) {
            case 1:
                if (!((AtomicBoolean) this.guard).getAndSet(true)) {
                    super.close();
                }
                return;
            default:
                super.close();
        }
    }

    public SafeImageProxy(CameraImageProxy image) {
        super(image);
        this.mode = 1;
        this.guard = new AtomicBoolean(false);
    }
}
