package unnamed;

import java.lang.ref.WeakReference;

// Close listener: a closed frame lets its analyzer take the next cached frame.
public final class wb1 implements Runnable {
    public final Object target;

    public wb1(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        yb1 analyzer = (yb1) ((WeakReference) ((SafeImageProxy) target).guard).get();
        if (analyzer != null) {
            analyzer.b();
        }
    }
}
