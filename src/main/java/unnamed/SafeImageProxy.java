package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeImageProxy extends p31 {
    public final int mode;
    public final Object guard;

    public SafeImageProxy(oc1 image, yb1 guardedImage) {
        super(image);
        this.mode = 0;
        this.guard = new WeakReference(guardedImage);
        c(new wb1(0, this));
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

    public SafeImageProxy(oc1 image) {
        super(image);
        this.mode = 1;
        this.guard = new AtomicBoolean(false);
    }
}
