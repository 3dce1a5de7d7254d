package unnamed;

import java.lang.ref.WeakReference;

// Close listener: a closed frame lets its analyzer take the next cached frame.
public final class FrameCloseListener implements Runnable {
    public final Object target;

    public FrameCloseListener(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        // The target must be a SafeImageProxy whose guard is a WeakReference; a collected analyzer
        // is skipped.
        ImageAnalysisNonBlockingAnalyzer analyzer = (ImageAnalysisNonBlockingAnalyzer) ((WeakReference) ((SafeImageProxy) target).guard).get();
        if (analyzer != null) {
            analyzer.analyzeCachedImage();
        }
    }
}
